/*
 * Binds the dialog_fragment_2fa_complete layout: a ConstraintLayout root holding an icon, a back
 * arrow, title and description texts, and two guidelines. bind resolves each child by id and
 * either returns a fully populated binding or throws, naming the first id it could not find. The
 * inflate overloads build the tree and hand its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

/**
 * @see R.layout#dialog_fragment_2fa_complete
 */
public final class Dialog2faCompleteBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView icon;

    /**
     * Bound from the view with id leftGuideline, so the field and the layout use different names
     * for it.
     */
    @NonNull
    public final Guideline startGuideline;

    /**
     * Bound from the view with id rightGuideline, paired the same way as startGuideline.
     */
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView titleText;

    private Dialog2faCompleteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backArrow,
            @NonNull TextView descriptionText,
            @NonNull ImageView icon,
            @NonNull Guideline startGuideline,
            @NonNull Guideline endGuideline,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.descriptionText = descriptionText;
        this.icon = icon;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Dialog2faCompleteBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order backArrow, description, icon, leftGuideline, rightGuideline,
        // title. The first null breaks out here, so the exception names that id even when later
        // views are missing too.
        missingId:
        {
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.description;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.leftGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.rightGuideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. Any other root type
            // throws a ClassCastException here instead of the missing-view exception.
            return new Dialog2faCompleteBinding((ConstraintLayout) rootView, backArrow, descriptionText, icon, startGuideline, endGuideline, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if description is missing, id is still R.id.description and the message is
        // the fixed prefix followed by that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static Dialog2faCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Dialog2faCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root itself. A non-null parent only
        // supplies layout parameters until addView attaches the root on request.
        View root = inflater.inflate(R.layout.dialog_fragment_2fa_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return Dialog2faCompleteBinding.bind(root);
    }

}
