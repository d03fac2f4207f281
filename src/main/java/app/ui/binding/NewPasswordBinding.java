/*
 * Inflates or wraps the activity_new_password layout and exposes its ConstraintLayout root, three
 * child views and a nested binding for an included toolbar. Both inflate overloads lead to bind,
 * which looks up each child by id in a fixed order. The toolbar is found as a plain View and
 * handed to LogoToolbarBinding.bind, so it is reached through the toolbar field's binding rather
 * than as a view field here. A null lookup makes bind throw a NullPointerException naming the
 * first missing id, so a constructed instance always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.ChangePasswordView;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;

/**
 * Enter new password screen
 */
public final class NewPasswordBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ChangePasswordView newPasswordChangePasswordView;

    @androidx.annotation.NonNull
    public final TextView newPasswordResetLabel;

    @androidx.annotation.NonNull
    public final LabeledEditText newPasswordRetypeEdit;

    /**
     * Holds a binding object rather than a view. It is built in bind from the view found under the
     * toolbar id.
     */
    @androidx.annotation.NonNull
    public final LogoToolbarBinding toolbar;

    /**
     * Private, so instances exist only once bind has found every view and built the nested toolbar
     * binding.
     */
    private NewPasswordBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ChangePasswordView newPasswordChangePasswordView, @androidx.annotation.NonNull TextView newPasswordResetLabel, @androidx.annotation.NonNull LabeledEditText newPasswordRetypeEdit, @androidx.annotation.NonNull LogoToolbarBinding toolbar) {
        this.rootView = rootView;
        this.newPasswordChangePasswordView = newPasswordChangePasswordView;
        this.newPasswordResetLabel = newPasswordResetLabel;
        this.newPasswordRetypeEdit = newPasswordRetypeEdit;
        this.toolbar = toolbar;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static NewPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static NewPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the inflated root, which bind casts to
        // ConstraintLayout. Attaching, when asked for, is done by the addView below instead.
        View root = inflater.inflate(R.layout.activity_new_password, parent, false);
        // A true attachToParent with a null parent fails inside addView, before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static NewPasswordBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.newPasswordChangePasswordView;
            ChangePasswordView newPasswordChangePasswordView = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordChangePasswordView == null) {
                break missingId;
            }

            id = R.id.newPasswordResetLabel;
            TextView newPasswordResetLabel = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordResetLabel == null) {
                break missingId;
            }

            id = R.id.newPasswordRetypeEdit;
            LabeledEditText newPasswordRetypeEdit = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordRetypeEdit == null) {
                break missingId;
            }

            // The lookup target is plain View because the result is only handed to the nested
            // bind. id is still set first, so a missing toolbar is reported by its resource name.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the null check, so LogoToolbarBinding.bind never receives null from
            // this method.
            LogoToolbarBinding binding_toolbar = LogoToolbarBinding.bind(toolbar);

            return new NewPasswordBinding((ConstraintLayout) rootView, newPasswordChangePasswordView,
                    newPasswordResetLabel, newPasswordRetypeEdit, binding_toolbar);
        }
        // getResourceName turns the int id into its full name of the form package:id/entry, for
        // example one ending in id/newPasswordRetypeEdit if that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
