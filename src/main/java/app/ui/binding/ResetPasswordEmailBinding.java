/*
 * Wraps a reset-password confirmation screen rooted in a ConstraintLayout, exposing four text
 * views and a nested binding for the included toolbar. inflate and inflateAndAttach inflate the
 * layout and hand its root to bind. bind resolves the four text views, then finds the toolbar view
 * and wraps it with LogoToolbarBinding.bind. Any id missing at this level produces a
 * NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

/**
 * ui/binding/ResetPasswordEmailBinding.java — ViewBinding de <code>R.layout.activity_reset_password_email</code>.
 * <p>La vista <code>R.id.toolbar</code> se enlaza con <code>LogoToolbarBinding</code> y se expone como
 * <code>toolbar</code>; sus campos siguen accesibles vía <code>binding.toolbar.*</code>.
 */
public final class ResetPasswordEmailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView resetPasswordInfoLabel;

    @NonNull
    public final TextView resetPasswordRequestLabel;

    @NonNull
    public final TextView resetPasswordSendNewEmailAction;

    @NonNull
    public final TextView resetPasswordThankYouLabel;

    /**
     * Holds a separate binding object instead of a view, built from the view with id toolbar.
     */
    @NonNull
    public final LogoToolbarBinding toolbar;

    /**
     * The toolbar binding arrives already built, so the constructor never touches the toolbar view
     * directly.
     */
    private ResetPasswordEmailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull LogoToolbarBinding logoToolbarBinding) {
        this.rootView = constraintLayout;
        this.resetPasswordInfoLabel = textView;
        this.resetPasswordRequestLabel = textView2;
        this.resetPasswordSendNewEmailAction = textView3;
        this.resetPasswordThankYouLabel = textView4;
        this.toolbar = logoToolbarBinding;
    }

    @NonNull
    public static ResetPasswordEmailBinding bind(@NonNull View view) {
        int missingId = R.id.resetPasswordInfoLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.resetPasswordInfoLabel);
        if (textView != null) {
            missingId = R.id.resetPasswordRequestLabel;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.resetPasswordRequestLabel);
            if (textView2 != null) {
                missingId = R.id.resetPasswordSendNewEmailAction;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.resetPasswordSendNewEmailAction);
                if (textView3 != null) {
                    missingId = R.id.resetPasswordThankYouLabel;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.resetPasswordThankYouLabel);
                    if (textView4 != null) {
                        missingId = R.id.toolbar;
                        // The toolbar is fetched as a plain View with no cast, and the nested
                        // binding decides how to treat it.
                        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbarView != null) {
                            // LogoToolbarBinding.bind runs before the constructor. Any exception
                            // it throws propagates out of this bind, and no
                            // ResetPasswordEmailBinding is created.
                            return new ResetPasswordEmailBinding((ConstraintLayout) view, textView, textView2, textView3, textView4, LogoToolbarBinding.bind(toolbarView));
                        }
                    }
                }
            }
        }
        // Only ids looked up in this method can appear in this message; ids inside the toolbar are
        // not checked here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ResetPasswordEmailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    /**
     * viewGroup only provides layout params during inflation. With attachToParent true it must be
     * non-null, and the root is added before bind runs.
     */
    @NonNull
    public static ResetPasswordEmailBinding inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_reset_password_email, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

}
