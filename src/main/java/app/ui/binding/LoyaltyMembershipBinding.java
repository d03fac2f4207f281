/*
 * Binds a loyalty membership view whose layout is inflated straight into a caller's parent, so the
 * binding's root is that parent rather than a view of its own. inflateInto inflates the layout
 * into the parent and then calls bind on the parent. bind looks up nine child ids among the
 * parent's descendants and throws a NullPointerException naming the first missing one. Because the
 * root is the parent, getRoot returns a generic View and bind applies no cast to it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

/**
 * ui/binding/LoyaltyMembershipBinding.java — ViewBinding de <code>R.layout.view_loyalty_membership</code>.
 * <p>El layout se infla directamente en el padre vía
 * <code>LoyaltyMembershipBinding.inflateInto(inflater, parent)</code>; la raíz del binding es ese padre.
 * <p>IDs enlazados:
 * {@code loyaltyMembershipTopContainer}, {@code loyaltyMembershipCardNumberLabel/CardNumber},
 * {@code loyaltyMembershipMilesLabel/Miles}, {@code loyaltyMembershipServiceProviderLabel/ServiceProvider},
 * {@code loyaltyProgramDeleteAction}, {@code loyaltyProgramInfoAction}.
 */
public final class LoyaltyMembershipBinding implements ViewBinding {
    /**
     * Holds the view given to bind, which after inflateInto is the caller's parent. It is typed as
     * plain View because no particular container type is required.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView loyaltyMembershipCardNumber;

    @NonNull
    public final TextView loyaltyMembershipCardNumberLabel;

    @NonNull
    public final TextView loyaltyMembershipMiles;

    @NonNull
    public final TextView loyaltyMembershipMilesLabel;

    @NonNull
    public final TextView loyaltyMembershipServiceProvider;

    @NonNull
    public final TextView loyaltyMembershipServiceProviderLabel;

    @NonNull
    public final LinearLayout loyaltyMembershipTopContainer;

    @NonNull
    public final AppCompatImageView loyaltyProgramDeleteAction;

    @NonNull
    public final AppCompatImageView loyaltyProgramInfoAction;

    /**
     * The first argument is stored as-is. The nine that follow must keep the order of the fields,
     * since six of them are TextViews and a swap compiles silently.
     */
    private LoyaltyMembershipBinding(@NonNull View view, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull LinearLayout linearLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2) {
        this.rootView = view;
        this.loyaltyMembershipCardNumber = textView;
        this.loyaltyMembershipCardNumberLabel = textView2;
        this.loyaltyMembershipMiles = textView3;
        this.loyaltyMembershipMilesLabel = textView4;
        this.loyaltyMembershipServiceProvider = textView5;
        this.loyaltyMembershipServiceProviderLabel = textView6;
        this.loyaltyMembershipTopContainer = linearLayout;
        this.loyaltyProgramDeleteAction = appCompatImageView;
        this.loyaltyProgramInfoAction = appCompatImageView2;
    }

    /**
     * Accepts a view whose descendants carry all nine ids. Unlike a normal root, view may also
     * contain unrelated children, and every lookup searches all of them.
     */
    @NonNull
    public static LoyaltyMembershipBinding bind(@NonNull View view) {
        // missingId follows the lookup in progress. For example, when the card-number views and
        // the miles value are found but loyaltyMembershipMilesLabel is not, the message names that
        // label.
        int missingId = R.id.loyaltyMembershipCardNumber;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.loyaltyMembershipCardNumber);
        if (textView != null) {
            missingId = R.id.loyaltyMembershipCardNumberLabel;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.loyaltyMembershipCardNumberLabel);
            if (textView2 != null) {
                missingId = R.id.loyaltyMembershipMiles;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.loyaltyMembershipMiles);
                if (textView3 != null) {
                    missingId = R.id.loyaltyMembershipMilesLabel;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.loyaltyMembershipMilesLabel);
                    if (textView4 != null) {
                        missingId = R.id.loyaltyMembershipServiceProvider;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.loyaltyMembershipServiceProvider);
                        if (textView5 != null) {
                            missingId = R.id.loyaltyMembershipServiceProviderLabel;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.loyaltyMembershipServiceProviderLabel);
                            if (textView6 != null) {
                                missingId = R.id.loyaltyMembershipTopContainer;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.loyaltyMembershipTopContainer);
                                if (linearLayout != null) {
                                    missingId = R.id.loyaltyProgramDeleteAction;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.loyaltyProgramDeleteAction);
                                    if (appCompatImageView != null) {
                                        missingId = R.id.loyaltyProgramInfoAction;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.loyaltyProgramInfoAction);
                                        if (appCompatImageView2 != null) {
                                            // view is passed through uncast, so no particular root
                                            // type is imposed by this class.
                                            return new LoyaltyMembershipBinding(view, textView, textView2, textView3, textView4, textView5, textView6, linearLayout, appCompatImageView, appCompatImageView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Adds the layout's views to viewGroup and then binds against viewGroup itself.
     */
    @NonNull
    public static LoyaltyMembershipBinding inflateInto(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null parent fails here with the message "parent", before any inflation happens.
        Objects.requireNonNull(viewGroup, "parent");
        // The two-argument inflate attaches the inflated content to viewGroup, so the children are
        // already part of the caller's hierarchy after this line. Calling inflateInto again on the
        // same parent adds a second copy.
        layoutInflater.inflate(R.layout.view_loyalty_membership, viewGroup);
        // bind receives viewGroup, not the value returned by inflate, which is why the parent
        // becomes the root. If a lookup fails here, the inflated views stay attached.
        return bind(viewGroup);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

}
