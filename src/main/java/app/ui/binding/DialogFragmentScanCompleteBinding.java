/*
 * Binds the scan-complete dialog layout to typed fields: two image views, two text views and two
 * guidelines under a ConstraintLayout root. The inflate overloads inflate the layout and hand the
 * root to bind, and bind can also be called on a tree inflated elsewhere. Lookups run in a fixed
 * order, and the first missing id aborts with an exception naming it. So a binding that is
 * returned has every field non-null.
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

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentScanCompleteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icon;

    /**
     * Guidelines are looked up like any other child, so a layout without them fails to bind.
     */
    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final TextView title;

    /**
     * Private; bind is the only path that fills these fields.
     */
    private DialogFragmentScanCompleteBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backArrow, @NonNull TextView description, 
            @NonNull ImageView icon, @NonNull Guideline leftGuideline, 
            @NonNull Guideline rightGuideline, @NonNull TextView title) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.description = description;
        this.icon = icon;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentScanCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentScanCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the root is added by hand below, so bind
        // receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_fragment_scan_complete, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentScanCompleteBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so the error path knows which id failed.
        int id;
        missingId: {
            id = R.id.backArrow;
            ImageView backArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.leftGuideline;
            Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.rightGuideline;
            Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ConstraintLayout.
            return new DialogFragmentScanCompleteBinding((ConstraintLayout) rootView, backArrow,
                    description, icon, leftGuideline, rightGuideline, title);
        }
        // Example: if the tree has every view but rightGuideline, id is R.id.rightGuideline here
        // and title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
