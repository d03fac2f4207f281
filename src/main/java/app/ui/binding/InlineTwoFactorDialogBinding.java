/*
 * Binds the inline two-factor dialog layout's text, icon, two Guideline views and two action
 * buttons, all rooted in a ConstraintLayout. Both inflate methods produce the root and pass it to
 * bind, which checks seven children in a fixed order. bind builds an instance only when every
 * child is present; otherwise it throws an exception naming the first absent ID. Callers that
 * already hold the dialog's root view can call bind directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binding for dialog_fragment_inline_2fa.xml
 */
public final class InlineTwoFactorDialogBinding implements ViewBinding
{
    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icon;

    /**
     * Guidelines are bound like any other child, so removing either one from the layout makes bind
     * fail, even though a Guideline draws nothing.
     */
    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final TextView title;

    /**
     * The two buttons are found under twoFactorInit-prefixed IDs, while the other five children
     * use generic IDs such as title and description.
     */
    @NonNull
    public final Button cancelAction;

    @NonNull
    public final Button confirmAction;

    @NonNull
    private final ConstraintLayout rootView;

    private InlineTwoFactorDialogBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView description,
                                         @NonNull final ImageView icon, @NonNull final Guideline leftGuideline,
                                         @NonNull final Guideline rightGuideline, @NonNull final TextView title,
                                         @NonNull final Button cancelAction, @NonNull final Button confirmAction)
    {
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.title = title;
        this.cancelAction = cancelAction;
        this.confirmAction = confirmAction;
    }

    @NonNull
    public static InlineTwoFactorDialogBinding bind(@NonNull final View rootView)
    {
        // Each of the seven lookups first records its ID in viewId. If everything up to
        // rightGuideline is found but title is missing, the exception names title, and neither
        // button is looked up.
        int viewId = R.id.description;
        final TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
        if (description != null) {
            viewId = R.id.icon;
            final ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon != null) {
                viewId = R.id.leftGuideline;
                final Guideline leftGuideline = ViewBindings.findChildViewById(rootView, R.id.leftGuideline);
                if (leftGuideline != null) {
                    viewId = R.id.rightGuideline;
                    final Guideline rightGuideline = ViewBindings.findChildViewById(rootView, R.id.rightGuideline);
                    if (rightGuideline != null) {
                        viewId = R.id.title;
                        final TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
                        if (title != null) {
                            viewId = R.id.twoFactorInitCancelAction;
                            final Button cancelAction = ViewBindings.findChildViewById(rootView, R.id.twoFactorInitCancelAction);
                            if (cancelAction != null) {
                                viewId = R.id.twoFactorInitConfirmAction;
                                final Button confirmAction = ViewBindings.findChildViewById(rootView, R.id.twoFactorInitConfirmAction);
                                if (confirmAction != null) {
                                    // The root is cast to ConstraintLayout, so a root of any other
                                    // type throws ClassCastException after all seven children have
                                    // been found.
                                    return new InlineTwoFactorDialogBinding((ConstraintLayout)rootView, description, icon, leftGuideline, rightGuideline, title, cancelAction, confirmAction);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static InlineTwoFactorDialogBinding inflate(@NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InlineTwoFactorDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent)
    {
        // Inflating with attach false returns the layout root rather than the parent, which is
        // what bind must receive. Attaching happens only through addView, and a null parent with
        // attachToParent true fails there.
        final View root = inflater.inflate(R.layout.dialog_fragment_inline_2fa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return this.rootView;
    }
}
