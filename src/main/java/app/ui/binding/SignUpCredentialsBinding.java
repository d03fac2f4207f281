/*
 * Holds typed references to the sign-up credentials fragment: a ScrollView root with a form
 * container, a header, a data-policy TextView, a labeled email field, a password view and a
 * register button. Both inflate overloads route through bind. bind looks up the six views by ID in
 * a fixed order and either builds the binding with all of them or throws naming the first ID that
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.ChangePasswordView;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;

/**
 * Binding for {@code R.layout.fragment_sign_up_credentials}.
 */
public final class SignUpCredentialsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A LinearLayout found by ID under the ScrollView root.
   */
  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView dataPolicyText;

  /**
   * Declared with its own widget class; a view of another class under this ID makes the assignment
   * in bind throw ClassCastException rather than reach the null check.
   */
  @NonNull
  public final LabeledEditText emailTextField;

  @NonNull
  public final ChangePasswordView passwordTextField;

  @NonNull
  public final Button registerButton;

  /**
   * Parameter order must match the call in bind; header and dataPolicyText are both TextView, so
   * swapping them would still compile.
   */
  private SignUpCredentialsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout formContainer, @NonNull TextView header,
      @NonNull TextView dataPolicyText, @NonNull LabeledEditText emailTextField,
      @NonNull ChangePasswordView passwordTextField, @NonNull Button registerButton) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.header = header;
    this.dataPolicyText = dataPolicyText;
    this.emailTextField = emailTextField;
    this.passwordTextField = passwordTextField;
    this.registerButton = registerButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; when attachToParent is true the view
    // is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_up_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpCredentialsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break carries the ID of the first view not found
    // out of the labeled block.
    missingId: {
      id = R.id.formContainer;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.signUpDataPolicyText;
      TextView dataPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (dataPolicyText == null) {
        break missingId;
      }

      id = R.id.signUpEmailTextField;
      LabeledEditText emailTextField = ViewBindings.findChildViewById(rootView, id);
      if (emailTextField == null) {
        break missingId;
      }

      id = R.id.signUpPasswordTextField;
      ChangePasswordView passwordTextField = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextField == null) {
        break missingId;
      }

      id = R.id.signUpRegisterButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      // Casts the root, so bind throws ClassCastException when the root view is not a ScrollView.
      return new SignUpCredentialsBinding((ScrollView) rootView, formContainer, header,
          dataPolicyText, emailTextField, passwordTextField, registerButton);
    }
    // Reached only through a break; e.g. if formContainer and header are found but
    // signUpDataPolicyText is not, id holds that ID and the message names its package:id/name
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
