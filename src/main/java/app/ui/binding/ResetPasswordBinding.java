/*
 * Binds the reset-password screen: an email input and a toolbar that has its own nested binding.
 * The inflate overloads load the layout and hand the root to bind. bind finds the email field and
 * then the toolbar view, wraps the toolbar with LogoToolbarBinding.bind, and throws a
 * NullPointerException that names the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;

public final class ResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabeledEditText resetPasswordEmail;

  /**
   * Holds the nested binding object, not the toolbar View itself.
   */
  @NonNull
  public final LogoToolbarBinding toolbar;

  private ResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LabeledEditText resetPasswordEmail, @NonNull LogoToolbarBinding toolbar) {
    this.rootView = rootView;
    this.resetPasswordEmail = resetPasswordEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    // Inflating with attach set to false keeps the returned root as this layout's LinearLayout.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.resetPasswordEmail;
      LabeledEditText resetPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is first fetched as a plain View, because it is only a container for the
      // nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so LogoToolbarBinding.bind never
      // receives a null view.
      LogoToolbarBinding binding_toolbar = LogoToolbarBinding.bind(toolbar);

      return new ResetPasswordBinding((LinearLayout) rootView, resetPasswordEmail,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
