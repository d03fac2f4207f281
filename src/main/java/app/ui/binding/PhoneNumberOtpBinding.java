/*
 * Binds the one-time-code layout: a six-digit pin field, a confirm button, and three text views
 * for the information text and the resend and wrong-number actions. inflate() creates the layout
 * detached, attaches it only when asked, and hands the layout root to bind(). bind() resolves the
 * five children by id in declaration order and stops at the first absent one, reporting it by
 * resource name. On success it casts the root to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.SixDigitPinView;

public final class PhoneNumberOtpBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which is the type getRoot() returns. bind() guarantees this with a
   * cast.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView enterCodeInformationText;

  @androidx.annotation.NonNull
  public final TextView otpCodeSendNewCodeAction;

  @androidx.annotation.NonNull
  public final TextView otpCodeWrongNumberAction;

  @androidx.annotation.NonNull
  public final AppCompatButton otpConfirmCodeButton;

  @androidx.annotation.NonNull
  public final SixDigitPinView otpTextField;

  private PhoneNumberOtpBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView enterCodeInformationText,
      @androidx.annotation.NonNull TextView otpCodeSendNewCodeAction,
      @androidx.annotation.NonNull TextView otpCodeWrongNumberAction,
      @androidx.annotation.NonNull AppCompatButton otpConfirmCodeButton,
      @androidx.annotation.NonNull SixDigitPinView otpTextField) {
    this.rootView = rootView;
    this.enterCodeInformationText = enterCodeInformationText;
    this.otpCodeSendNewCodeAction = otpCodeSendNewCodeAction;
    this.otpCodeWrongNumberAction = otpCodeWrongNumberAction;
    this.otpConfirmCodeButton = otpConfirmCodeButton;
    this.otpTextField = otpTextField;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PhoneNumberOtpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is created without layout params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PhoneNumberOtpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The flag controls only the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_phone_number_otp, parent, false);
    // parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PhoneNumberOtpBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.enterCodeInformationText;
      TextView enterCodeInformationText = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeInformationText == null) {
        break missingId;
      }

      id = R.id.otpCodeSendNewCodeAction;
      TextView otpCodeSendNewCodeAction = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeSendNewCodeAction == null) {
        break missingId;
      }

      id = R.id.otpCodeWrongNumberAction;
      TextView otpCodeWrongNumberAction = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeWrongNumberAction == null) {
        break missingId;
      }

      id = R.id.otpConfirmCodeButton;
      AppCompatButton otpConfirmCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (otpConfirmCodeButton == null) {
        break missingId;
      }

      id = R.id.otpTextField;
      // Retrieved under its custom widget class, so a plain view with this id would fail the
      // assignment with ClassCastException.
      SixDigitPinView otpTextField = ViewBindings.findChildViewById(rootView, id);
      if (otpTextField == null) {
        break missingId;
      }

      return new PhoneNumberOtpBinding((ConstraintLayout) rootView, enterCodeInformationText,
          otpCodeSendNewCodeAction, otpCodeWrongNumberAction, otpConfirmCodeButton, otpTextField);
    }
    // For example, if only otpConfirmCodeButton is absent, the first three lookups pass and id
    // holds R.id.otpConfirmCodeButton. The message then ends in id/otpConfirmCodeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
