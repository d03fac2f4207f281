/*
 * Gives typed access to the views of the TAN entry screen layout, each resolved once by ID. The
 * inflate overloads create the view tree and pass its root to bind. bind looks the views up in a
 * fixed order, stops at the first missing one and reports it by resource name. A successful bind
 * also needs a LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.SixDigitPinView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class FigoOtpTanBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so only a LinearLayout root yields
   * a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SixDigitPinView accountOtpView;

  @NonNull
  public final ImageView authTypeImage;

  @NonNull
  public final Button confirmAction;

  @NonNull
  public final TextView methodDescription;

  @NonNull
  public final TextView methodName;

  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * Reached only from bind, once all six views were found; it stores the references as given.
   */
  private FigoOtpTanBinding(@NonNull LinearLayout rootView,
      @NonNull SixDigitPinView accountOtpView, @NonNull ImageView authTypeImage,
      @NonNull Button confirmAction, @NonNull TextView methodDescription,
      @NonNull TextView methodName, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.accountOtpView = accountOtpView;
    this.authTypeImage = authTypeImage;
    this.confirmAction = confirmAction;
    this.methodDescription = methodDescription;
    this.methodName = methodName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FigoOtpTanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FigoOtpTanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; here a given parent serves only to produce layout
    // params.
    View root = inflater.inflate(R.layout.activity_figo_otp_tan, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FigoOtpTanBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a miss reports that view's name.
    int id;
    missingId: {
      id = R.id.accountOtpView;
      SixDigitPinView accountOtpView = ViewBindings.findChildViewById(rootView, id);
      if (accountOtpView == null) {
        break missingId;
      }

      id = R.id.figoAuthTypeImage;
      ImageView authTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (authTypeImage == null) {
        break missingId;
      }

      id = R.id.figoOtpTanConfirmAction;
      Button confirmAction = ViewBindings.findChildViewById(rootView, id);
      if (confirmAction == null) {
        break missingId;
      }

      id = R.id.figoOtpTanMethodDescription;
      TextView methodDescription = ViewBindings.findChildViewById(rootView, id);
      if (methodDescription == null) {
        break missingId;
      }

      id = R.id.figoOtpTanMethodName;
      TextView methodName = ViewBindings.findChildViewById(rootView, id);
      if (methodName == null) {
        break missingId;
      }

      id = R.id.figoOtpTanToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast comes last, after every lookup has succeeded.
      return new FigoOtpTanBinding((LinearLayout) rootView, accountOtpView, authTypeImage,
          confirmAction, methodDescription, methodName, toolbar);
    }
    // For example, if only the toolbar is missing, the first five lookups pass, id ends on the
    // toolbar's ID, and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
