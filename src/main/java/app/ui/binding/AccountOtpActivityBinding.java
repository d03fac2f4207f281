/*
 * Turns the account_otp_activity layout into a holder of typed, final view fields. The
 * three-argument inflate builds the view tree and can attach it to a parent; the one-argument
 * inflate delegates to it, and both end in bind. bind looks up three required children by id, in a
 * fixed order, and builds the holder only when all are present. If one is absent, it throws a
 * NullPointerException naming that resource id. Callers then use the public fields and getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.SixDigitPinView;

public final class AccountOtpActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SixDigitPinView accountOtpView;

  @NonNull
  public final Button confirmAction;

  @NonNull
  public final TextView newCodeAction;

  private AccountOtpActivityBinding(@NonNull LinearLayout root,
      @NonNull SixDigitPinView accountOtpView, @NonNull Button confirmAction,
      @NonNull TextView newCodeAction) {
    this.root = root;
    this.accountOtpView = accountOtpView;
    this.confirmAction = confirmAction;
    this.newCodeAction = newCodeAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AccountOtpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build the root's layout parameters from,
    // and the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountOtpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root rather than parent;
    // parent is still used to create the root's layout parameters.
    View root = inflater.inflate(R.layout.account_otp_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountOtpActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accountOtpView;
      SixDigitPinView accountOtpView = ViewBindings.findChildViewById(rootView, id);
      if (accountOtpView == null) {
        break missingId;
      }

      id = R.id.otpConfirmAction;
      Button confirmAction = ViewBindings.findChildViewById(rootView, id);
      if (confirmAction == null) {
        break missingId;
      }

      id = R.id.otpNewCodeAction;
      TextView newCodeAction = ViewBindings.findChildViewById(rootView, id);
      if (newCodeAction == null) {
        break missingId;
      }

      return new AccountOtpActivityBinding((LinearLayout) rootView, accountOtpView, confirmAction,
          newCodeAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
