/*
 * Holds typed references to the SMS password-reset screen. It exposes a LinearLayout root, a
 * send-new-code TextView, a six-digit PIN view for the code and an error TextView. It also exposes
 * a toolbar as a nested binding rather than a bare view. bind looks up the four views by ID in
 * order, wraps the toolbar view with LogoToolbarBinding.bind, and throws naming the first ID that
 * is missing.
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
import com.belbero.base.presentation.ui.widget.view.SixDigitPinView;

/**
 * Binding for {@code R.layout.activity_reset_password_sms}.
 */
public final class ResetPasswordSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sendNewCodeAction;

  @NonNull
  public final SixDigitPinView otpView;

  @NonNull
  public final TextView passwordOtpError;

  /**
   * A nested binding built from the view found under R.id.toolbar; the toolbar's inner views are
   * reached through it.
   */
  @NonNull
  public final LogoToolbarBinding toolbar;

  private ResetPasswordSmsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sendNewCodeAction, @NonNull SixDigitPinView otpView,
      @NonNull TextView passwordOtpError, @NonNull LogoToolbarBinding toolbar) {
    this.rootView = rootView;
    this.sendNewCodeAction = sendNewCodeAction;
    this.otpView = otpView;
    this.passwordOtpError = passwordOtpError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only shapes layout params; when attachToParent is true the view
    // is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordSmsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the ID of the first missing view in it.
    missingId: {
      id = R.id.codeSendNewCodeAction;
      TextView sendNewCodeAction = ViewBindings.findChildViewById(rootView, id);
      if (sendNewCodeAction == null) {
        break missingId;
      }

      id = R.id.otpView;
      SixDigitPinView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.passwordOTPError;
      TextView passwordOtpError = ViewBindings.findChildViewById(rootView, id);
      if (passwordOtpError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; the nested bind
      // handles the views inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never gets null; anything it throws
      // leaves this method directly and skips the missing-ID message below.
      LogoToolbarBinding binding_toolbar = LogoToolbarBinding.bind(toolbar);

      // Casts the root, so bind throws ClassCastException when the root is not a LinearLayout.
      return new ResetPasswordSmsBinding((LinearLayout) rootView, sendNewCodeAction, otpView,
          passwordOtpError, binding_toolbar);
    }
    // Converts the stored ID to its package:id/name form, e.g. the passwordOTPError entry when the
    // first two views exist but the error text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
