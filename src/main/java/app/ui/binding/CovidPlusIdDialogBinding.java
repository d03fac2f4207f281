/*
 * Wraps the views of the dialog_fragment_covid_plus_id layout in typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor. bind looks up fifteen child views in a fixed order and stops
 * at the first one that is absent. The idCard entry is not kept as a raw view; it is wrapped in a
 * nested WalletIdCardBinding over that child. The fields are final and set once, so views swapped
 * into the hierarchy later do not show up here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class CovidPlusIdDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot. This is the view passed to bind, cast to LinearLayout, so a layout
     * whose top element is of another type fails in bind with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button addIdCard;

    @NonNull
    public final LinearLayout addIdCardLayout;

    @NonNull
    public final AppCompatTextView back;

    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final Guideline cardLeftGuideline;

    @NonNull
    public final Guideline cardRightGuideline;

    @NonNull
    public final AppCompatTextView dateOfBirth;

    /**
     * A nested binding rather than a view: it is built by WalletIdCardBinding.bind from the child
     * found under R.id.idCard, and callers go through it to reach that card's contents.
     */
    @NonNull
    public final WalletIdCardBinding idCard;

    @NonNull
    public final AppCompatTextView idCardVerified;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatImageView pinnedIcon;

    @NonNull
    public final ImageView qrCode;

    @NonNull
    public final AppCompatImageView stars;

    @NonNull
    public final AppCompatTextView status;

    @NonNull
    public final AppCompatTextView vaccinatedOn;

    /**
     * Private, so instances come only from bind, which has checked every argument for null before
     * the fields are set.
     */
    private CovidPlusIdDialogBinding(@NonNull LinearLayout rootView, @NonNull Button addIdCard,
            @NonNull LinearLayout addIdCardLayout, @NonNull AppCompatTextView back,
            @NonNull ConstraintLayout card, @NonNull Guideline cardLeftGuideline,
            @NonNull Guideline cardRightGuideline, @NonNull AppCompatTextView dateOfBirth,
            @NonNull WalletIdCardBinding idCard, @NonNull AppCompatTextView idCardVerified,
            @NonNull AppCompatTextView name, @NonNull AppCompatImageView pinnedIcon,
            @NonNull ImageView qrCode, @NonNull AppCompatImageView stars,
            @NonNull AppCompatTextView status, @NonNull AppCompatTextView vaccinatedOn) {
        this.rootView = rootView;
        this.addIdCard = addIdCard;
        this.addIdCardLayout = addIdCardLayout;
        this.back = back;
        this.card = card;
        this.cardLeftGuideline = cardLeftGuideline;
        this.cardRightGuideline = cardRightGuideline;
        this.dateOfBirth = dateOfBirth;
        this.idCard = idCard;
        this.idCardVerified = idCardVerified;
        this.name = name;
        this.pinnedIcon = pinnedIcon;
        this.qrCode = qrCode;
        this.stars = stars;
        this.status = status;
        this.vaccinatedOn = vaccinatedOn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent, so the root's layout params are not resolved against any container,
     * and the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static CovidPlusIdDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CovidPlusIdDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets parent supply layout params for the root, while
        // the flag below decides whether to attach; a true flag with a null parent fails at
        // addView with NullPointerException.
        View root = inflater.inflate(R.layout.dialog_fragment_covid_plus_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached, so the lookups search the same
        // subtree either way.
        return bind(root);
    }

    @NonNull
    public static CovidPlusIdDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup that returns null breaks out of this block, which skips construction and
        // falls through to the throw below; for example, if both back and name are absent, back is
        // checked first, so the error names back.
        missingId: {
            id = R.id.addIdCard;
            Button addIdCard = ViewBindings.findChildViewById(rootView, id);
            if (addIdCard == null) {
                break missingId;
            }

            id = R.id.addIdCardLayout;
            LinearLayout addIdCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (addIdCardLayout == null) {
                break missingId;
            }

            id = R.id.back;
            AppCompatTextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.card;
            ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.cardLeftGuideline;
            Guideline cardLeftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (cardLeftGuideline == null) {
                break missingId;
            }

            id = R.id.cardRightGuideline;
            Guideline cardRightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (cardRightGuideline == null) {
                break missingId;
            }

            id = R.id.dateOfBirth;
            AppCompatTextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (dateOfBirth == null) {
                break missingId;
            }

            id = R.id.idCard;
            // Fetched as a plain View because only its subtree is needed here, so any view class
            // under this id passes the check.
            View idCard = ViewBindings.findChildViewById(rootView, id);
            if (idCard == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so whatever WalletIdCardBinding.bind does with
            // this subtree happens even when a later id here turns out to be missing.
            WalletIdCardBinding binding_idCard = WalletIdCardBinding.bind(idCard);

            id = R.id.idCardVerified;
            AppCompatTextView idCardVerified = ViewBindings.findChildViewById(rootView, id);
            if (idCardVerified == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.pinnedIcon;
            AppCompatImageView pinnedIcon = ViewBindings.findChildViewById(rootView, id);
            if (pinnedIcon == null) {
                break missingId;
            }

            id = R.id.qrCode;
            ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
            if (qrCode == null) {
                break missingId;
            }

            id = R.id.stars;
            AppCompatImageView stars = ViewBindings.findChildViewById(rootView, id);
            if (stars == null) {
                break missingId;
            }

            id = R.id.status;
            AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.vaccinatedOn;
            AppCompatTextView vaccinatedOn = ViewBindings.findChildViewById(rootView, id);
            if (vaccinatedOn == null) {
                break missingId;
            }

            return new CovidPlusIdDialogBinding((LinearLayout) rootView, addIdCard, addIdCardLayout,
                    back, card, cardLeftGuideline, cardRightGuideline, dateOfBirth,
                    binding_idCard, idCardVerified, name, pinnedIcon, qrCode, stars, status, vaccinatedOn);
        }
        // Reached only after a break. getResourceName turns the int id into its readable
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Because bind throws instead of returning, no caller ever receives a binding with only
        // some of its views filled in.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
