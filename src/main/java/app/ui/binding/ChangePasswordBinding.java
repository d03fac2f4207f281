/*
 * Binds the change-password content: a labeled edit field, a hint text, and a password strength
 * view. Unlike a self-contained layout, inflate requires a parent, inflates the layout straight
 * into it, and then binds the parent itself. As a result, getRoot returns that container, and bind
 * looks the three children up beneath it in a fixed order. A missing child throws a
 * NullPointerException that names its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.PasswordStrengthView;

import java.util.Objects;

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LabeledEditText passwordEdit;

  @NonNull
  public final TextView passwordHint;

  @NonNull
  public final PasswordStrengthView passwordStrengthView;

  /**
   * The root is typed as a plain View and never cast, so any container may serve as the binding's
   * root.
   */
  private ChangePasswordBinding(@NonNull View rootView, @NonNull LabeledEditText passwordEdit,
      @NonNull TextView passwordHint, @NonNull PasswordStrengthView passwordStrengthView) {
    this.rootView = rootView;
    this.passwordEdit = passwordEdit;
    this.passwordHint = passwordHint;
    this.passwordStrengthView = passwordStrengthView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.passwordEdit;
      LabeledEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.passwordHint;
      TextView passwordHint = ViewBindings.findChildViewById(rootView, id);
      if (passwordHint == null) {
        break missingId;
      }

      id = R.id.passwordStrengthView;
      PasswordStrengthView passwordStrengthView = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthView == null) {
        break missingId;
      }

      // No cast happens here, unlike the LinearLayout casts in the other bindings.
      return new ChangePasswordBinding(rootView, passwordEdit, passwordHint,
          passwordStrengthView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails immediately with a NullPointerException whose message is parent, before
    // any inflation takes place.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, so parent, not the
    // inflated view, is what bind must search.
    inflater.inflate(R.layout.view_changepassword, parent);
    return bind(parent);
  }
}
