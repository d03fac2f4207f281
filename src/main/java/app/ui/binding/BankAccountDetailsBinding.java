/*
 * Holds typed references to the views of the bank account details layout, so callers do not repeat
 * ID lookups. An instance comes from one of the inflate methods, which inflate the layout and hand
 * its root to bind, or from calling bind directly on a root inflated elsewhere. bind looks up
 * seven child views in a fixed order and builds the instance only when every one is found.
 * Otherwise it throws, so a returned binding never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbero.R;
import com.belbero.bankaccountdetails.presentation.ui.widget.BankAccountDetailView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankAccountDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and reached only through getRoot, whose return
     * type narrows View to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public final view fields are set once, in the constructor. Each is a view that bind
     * requires, so none is null after construction.
     */
    @NonNull
    public final BankAccountDetailView bankAccountDetailsBic;

    @NonNull
    public final Button bankAccountDetailsConfirmAction;

    @NonNull
    public final BankAccountDetailView bankAccountDetailsDate;

    @NonNull
    public final TextView bankAccountDetailsHeader;

    @NonNull
    public final BankAccountDetailView bankAccountDetailsIBan;

    @NonNull
    public final BankAccountDetailView bankAccountDetailsName;

    @NonNull
    public final BelberoToolbar bankAccountDetailsToolbar;

    /**
     * The constructor is private, so the only way to get an instance is through bind, which checks
     * every view before calling it.
     */
    private BankAccountDetailsBinding(
            @NonNull final RelativeLayout rootView, @NonNull final BankAccountDetailView bankAccountDetailsBic,
            @NonNull final Button bankAccountDetailsConfirmAction, @NonNull final BankAccountDetailView bankAccountDetailsDate,
            @NonNull final TextView bankAccountDetailsHeader, @NonNull final BankAccountDetailView bankAccountDetailsIBan,
            @NonNull final BankAccountDetailView bankAccountDetailsName, @NonNull final BelberoToolbar bankAccountDetailsToolbar
    ) {
        this.rootView = rootView;
        this.bankAccountDetailsBic = bankAccountDetailsBic;
        this.bankAccountDetailsConfirmAction = bankAccountDetailsConfirmAction;
        this.bankAccountDetailsDate = bankAccountDetailsDate;
        this.bankAccountDetailsHeader = bankAccountDetailsHeader;
        this.bankAccountDetailsIBan = bankAccountDetailsIBan;
        this.bankAccountDetailsName = bankAccountDetailsName;
        this.bankAccountDetailsToolbar = bankAccountDetailsToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BankAccountDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with no parent and no attaching. Without a parent the inflater cannot build
        // layout params for the layout's root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankAccountDetailsBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent
    ) {
        // Always inflates with attachToRoot false, and passes parent only so the inflater can
        // build the root's layout params. Attaching is done by hand below, so the returned root is
        // the inflated layout itself and not the parent.
        final View root = inflater.inflate(R.layout.activity_bank_account_details, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankAccountDetailsBinding bind(@NonNull final View rootView) {
        // Set before each lookup, so that after a break out of the block it names the view that
        // was not found.
        int viewId;
        final BankAccountDetailView bankAccountDetailsBic;
        final Button bankAccountDetailsConfirmAction;
        final BankAccountDetailView bankAccountDetailsDate;
        final TextView bankAccountDetailsHeader;
        final BankAccountDetailView bankAccountDetailsIBan;
        final BankAccountDetailView bankAccountDetailsName;
        final BelberoToolbar bankAccountDetailsToolbar;
        // Any missing view breaks out to the throw below, and reaching the return means all seven
        // lookups succeeded. Lookups stop at the first miss: if the BIC and confirm views exist
        // but the date view does not, viewId holds R.id.bankAccountDetailsDate and the later views
        // are never searched.
        unavailable: {
            viewId = R.id.bankAccountDetailsBic;
            // If a view with this ID exists but has another type, the cast throws
            // ClassCastException instead of the missing-view exception.
            bankAccountDetailsBic = (BankAccountDetailView) ViewBindings.findChildViewById(rootView, viewId);
            if (bankAccountDetailsBic == null) {
                break unavailable;
            }
            viewId = R.id.bankAccountDetailsConfirmAction;
            bankAccountDetailsConfirmAction = (Button) ViewBindings.findChildViewById(rootView, viewId);
            if (bankAccountDetailsConfirmAction == null) {
                break unavailable;
            }
            viewId = R.id.bankAccountDetailsDate;
            bankAccountDetailsDate = (BankAccountDetailView) ViewBindings.findChildViewById(rootView, viewId);
            if (bankAccountDetailsDate == null) {
                break unavailable;
            }
            viewId = R.id.bankAccountDetailsHeader;
            bankAccountDetailsHeader = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (bankAccountDetailsHeader == null) {
                break unavailable;
            }
            viewId = R.id.bankAccountDetailsIBan;
            bankAccountDetailsIBan = (BankAccountDetailView) ViewBindings.findChildViewById(rootView, viewId);
            if (bankAccountDetailsIBan == null) {
                break unavailable;
            }
            viewId = R.id.bankAccountDetailsName;
            bankAccountDetailsName = (BankAccountDetailView) ViewBindings.findChildViewById(rootView, viewId);
            if (bankAccountDetailsName == null) {
                break unavailable;
            }
            viewId = R.id.bankAccountDetailsToolbar;
            bankAccountDetailsToolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, viewId);
            if (bankAccountDetailsToolbar == null) {
                break unavailable;
            }
            // The root cast assumes the layout's top view is a RelativeLayout, the type that
            // getRoot returns.
            return new BankAccountDetailsBinding(
                    (RelativeLayout) rootView, bankAccountDetailsBic, bankAccountDetailsConfirmAction,
                    bankAccountDetailsDate, bankAccountDetailsHeader, bankAccountDetailsIBan,
                    bankAccountDetailsName, bankAccountDetailsToolbar
            );
        }
        // Reached only after a break. getResourceName turns the numeric ID into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
