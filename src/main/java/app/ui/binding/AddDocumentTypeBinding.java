/*
 * Binds the activity_add_document_type layout to typed fields: bind finds each required child view
 * by id under a LinearLayout root and stops at the first one that is missing. The inflate
 * overloads build the view tree and then pass its root to bind. The constructor is private, so
 * bind is the only way to get an instance, and every public field is non-null once one exists. The
 * fields hold the same view objects that are in the tree, so callers change the screen by working
 * on these views directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.TwoActionButtonsView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;
import com.belbero.verifydocument.presentation.ui.widget.AddDocumentTypeSpinner;
import com.belbero.verifydocument.presentation.ui.widget.SelectableDocumentTypeView;

/**
 * @see R.layout#activity_add_document_type
 */
public final class AddDocumentTypeBinding implements ViewBinding {

    /**
     * Root of the bound tree. bind casts the view it is given to LinearLayout, so a root of any
     * other type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TwoActionButtonsView actionButtons;

    @NonNull
    public final AddDocumentTypeSpinner countryOfIssueDropdown;

    @NonNull
    public final SelectableDocumentTypeView driverLicenseOption;

    @NonNull
    public final SelectableDocumentTypeView idCardOption;

    @NonNull
    public final SelectableDocumentTypeView passportOption;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final BelberoToolbar toolbar;

    /**
     * Stores the views without checking them and relies on bind having already rejected any null.
     */
    private AddDocumentTypeBinding(@NonNull LinearLayout rootView,
            @NonNull TwoActionButtonsView actionButtons,
            @NonNull AddDocumentTypeSpinner countryOfIssueDropdown,
            @NonNull SelectableDocumentTypeView driverLicenseOption,
            @NonNull SelectableDocumentTypeView idCardOption,
            @NonNull SelectableDocumentTypeView passportOption,
            @NonNull TextView titleText,
            @NonNull BelberoToolbar toolbar) {
        this.rootView = rootView;
        this.actionButtons = actionButtons;
        this.countryOfIssueDropdown = countryOfIssueDropdown;
        this.driverLicenseOption = driverLicenseOption;
        this.idCardOption = idCardOption;
        this.passportOption = passportOption;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddDocumentTypeBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was not
        // found.
        int id;
        // Each null lookup breaks out of this labelled block and skips the return. Only the first
        // missing view in this order is reported, even if later ones are missing too.
        missingId:
        {
            id = R.id.addDocumentTypeActions;
            TwoActionButtonsView actionButtons = ViewBindings.findChildViewById(rootView, id);
            if (actionButtons == null) {
                break missingId;
            }

            id = R.id.addDocumentTypeTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.addDocumentTypeToolbar;
            BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.countryOfIssueDropdown;
            AddDocumentTypeSpinner countryOfIssueDropdown = ViewBindings.findChildViewById(rootView, id);
            if (countryOfIssueDropdown == null) {
                break missingId;
            }

            id = R.id.selectableDocumentTypeDriverLicense;
            SelectableDocumentTypeView driverLicenseOption = ViewBindings.findChildViewById(rootView, id);
            if (driverLicenseOption == null) {
                break missingId;
            }

            id = R.id.selectableDocumentTypeIdCard;
            SelectableDocumentTypeView idCardOption = ViewBindings.findChildViewById(rootView, id);
            if (idCardOption == null) {
                break missingId;
            }

            id = R.id.selectableDocumentTypePassport;
            SelectableDocumentTypeView passportOption = ViewBindings.findChildViewById(rootView, id);
            if (passportOption == null) {
                break missingId;
            }

            return new AddDocumentTypeBinding((LinearLayout) rootView, actionButtons, countryOfIssueDropdown, driverLicenseOption, idCardOption, passportOption, titleText, toolbar);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry. For
        // example, if only the title is missing, id still equals R.id.addDocumentTypeTitle and the
        // message ends with that entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AddDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddDocumentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent. A parent,
        // when given, still supplies layout parameters, and the root is attached afterwards only
        // on request.
        View root = inflater.inflate(R.layout.activity_add_document_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return AddDocumentTypeBinding.bind(root);
    }

}
