/*
 * Turns the sign-in layout into an object whose fields reference its required child views. Both
 * inflate methods build the view hierarchy and pass it to bind. bind looks up each child by
 * resource id in a fixed order, and only when every lookup succeeds does it call the private
 * constructor. A missing view stops the lookups and makes bind throw a NullPointerException that
 * names that view's id. Fields are final and set once, so a binding that exists holds a non-null
 * reference to every view it declares.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.FingerprintSwitchRow;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Callers use the public final fields directly, so after binding no further findViewById calls are
 * needed for these views.
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeUsernameAction;

  @NonNull
  public final TextView forgotPasswordAction;

  @NonNull
  public final Barrier inputsBarrier;

  @NonNull
  public final LabeledEditText loginEmailTextField;

  @NonNull
  public final LabeledEditText loginPasswordTextField;

  @NonNull
  public final TextView registerAccountAction;

  @NonNull
  public final Button registerAction;

  @NonNull
  public final LinearLayout restoredUsernameContainer;

  @NonNull
  public final TextView restoredUsernameLabel;

  @NonNull
  public final Button signInAction;

  @NonNull
  public final ImageView signInServiceProviderIcon;

  @NonNull
  public final ImageView signInWelcomeLabel;

  @NonNull
  public final FingerprintSwitchRow signinFingerprintSwitchRow;

  @NonNull
  public final Button transactionCodeAction;

  @NonNull
  public final Barrier usernameBarrier;

  @NonNull
  public final TextView welcomeVersion;

  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeUsernameAction, @NonNull TextView forgotPasswordAction,
      @NonNull Barrier inputsBarrier, @NonNull LabeledEditText loginEmailTextField,
      @NonNull LabeledEditText loginPasswordTextField, @NonNull TextView registerAccountAction,
      @NonNull Button registerAction, @NonNull LinearLayout restoredUsernameContainer,
      @NonNull TextView restoredUsernameLabel, @NonNull Button signInAction,
      @NonNull ImageView signInServiceProviderIcon, @NonNull ImageView signInWelcomeLabel,
      @NonNull FingerprintSwitchRow signinFingerprintSwitchRow,
      @NonNull Button transactionCodeAction, @NonNull Barrier usernameBarrier,
      @NonNull TextView welcomeVersion) {
    this.rootView = rootView;
    this.changeUsernameAction = changeUsernameAction;
    this.forgotPasswordAction = forgotPasswordAction;
    this.inputsBarrier = inputsBarrier;
    this.loginEmailTextField = loginEmailTextField;
    this.loginPasswordTextField = loginPasswordTextField;
    this.registerAccountAction = registerAccountAction;
    this.registerAction = registerAction;
    this.restoredUsernameContainer = restoredUsernameContainer;
    this.restoredUsernameLabel = restoredUsernameLabel;
    this.signInAction = signInAction;
    this.signInServiceProviderIcon = signInServiceProviderIcon;
    this.signInWelcomeLabel = signInWelcomeLabel;
    this.signinFingerprintSwitchRow = signinFingerprintSwitchRow;
    this.transactionCodeAction = transactionCodeAction;
    this.usernameBarrier = usernameBarrier;
    this.welcomeVersion = welcomeVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create LayoutParams for the root from a container, so
    // the root's own layout_ attributes are not applied until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so that the parent only
    // supplies LayoutParams. Attaching with true would make inflate return the parent instead of
    // the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so the lookups only search this layout's
    // own subtree.
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this block to the error path below, and the return inside
    // the block is reached only when all sixteen views are found. The lookups stop at the first
    // miss, so only that one id is reported even if several are absent.
    missingId: {
      id = R.id.changeUsernameAction;
      // findChildViewById searches the subtrees of rootView's direct children, not rootView
      // itself. If rootView is not a ViewGroup, every lookup returns null, and the error names
      // changeUsernameAction. A view found under this id with another type fails the cast with
      // ClassCastException.
      TextView changeUsernameAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeUsernameAction == null) {
        break missingId;
      }

      id = R.id.forgotPasswordAction;
      TextView forgotPasswordAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordAction == null) {
        break missingId;
      }

      id = R.id.inputsBarrier;
      Barrier inputsBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (inputsBarrier == null) {
        break missingId;
      }

      id = R.id.loginEmailTextField;
      LabeledEditText loginEmailTextField = (LabeledEditText) ViewBindings.findChildViewById(rootView, id);
      if (loginEmailTextField == null) {
        break missingId;
      }

      id = R.id.loginPasswordTextfield;
      LabeledEditText loginPasswordTextField = (LabeledEditText) ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordTextField == null) {
        break missingId;
      }

      id = R.id.registerAccountAction;
      TextView registerAccountAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (registerAccountAction == null) {
        break missingId;
      }

      id = R.id.registerAction;
      Button registerAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (registerAction == null) {
        break missingId;
      }

      id = R.id.restoredUsernameContainer;
      LinearLayout restoredUsernameContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (restoredUsernameContainer == null) {
        break missingId;
      }

      id = R.id.restoredUsernameLabel;
      TextView restoredUsernameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (restoredUsernameLabel == null) {
        break missingId;
      }

      id = R.id.signInAction;
      Button signInAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signInAction == null) {
        break missingId;
      }

      id = R.id.signInServiceProviderIcon;
      ImageView signInServiceProviderIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (signInServiceProviderIcon == null) {
        break missingId;
      }

      id = R.id.signInWelcomeLabel;
      ImageView signInWelcomeLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (signInWelcomeLabel == null) {
        break missingId;
      }

      id = R.id.signinFingerprintSwitchRow;
      FingerprintSwitchRow signinFingerprintSwitchRow = (FingerprintSwitchRow) ViewBindings.findChildViewById(rootView, id);
      if (signinFingerprintSwitchRow == null) {
        break missingId;
      }

      id = R.id.transactionCodeAction;
      Button transactionCodeAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (transactionCodeAction == null) {
        break missingId;
      }

      id = R.id.usernameBarrier;
      Barrier usernameBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (usernameBarrier == null) {
        break missingId;
      }

      id = R.id.welcomeVersion;
      TextView welcomeVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeVersion == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only at this point, after every child lookup has
      // passed.
      return new ActivitySignInBinding((ConstraintLayout) rootView, changeUsernameAction,
          forgotPasswordAction, inputsBarrier, loginEmailTextField, loginPasswordTextField,
          registerAccountAction, registerAction, restoredUsernameContainer, restoredUsernameLabel,
          signInAction, signInServiceProviderIcon, signInWelcomeLabel, signinFingerprintSwitchRow,
          transactionCodeAction, usernameBarrier, welcomeVersion);
    }
    // getResourceName gives the full package:type/entry name of the id still held in id. For
    // example, if welcomeVersion is the first missing view, the message ends in id/welcomeVersion.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
