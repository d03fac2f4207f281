/*
 * Binds the five views of the biometrics setup layout, a header, description and icon plus two
 * action buttons, to typed final fields. The inflate overloads inflate that layout and pass its
 * root to bind, which also accepts a root inflated by other means. bind requires all five IDs and
 * creates the instance only after every one is found. Otherwise it throws a NullPointerException
 * naming the missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SetupBiometricsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView setupBiometricsFingerprintDescription;

  @NonNull
  public final TextView setupBiometricsFingerprintHeader;

  @NonNull
  public final ImageView setupBiometricsFingerprintIcon;

  /**
   * The two buttons share the Button type and are distinguished only by ID, so the layout must
   * give each one the matching ID.
   */
  @NonNull
  public final Button setupBiometricsUseFingerprintAction;

  @NonNull
  public final Button setupBiometricsUsePasswordAction;

  /**
   * The constructor is private. bind is the only caller and passes views it has already checked
   * for null.
   */
  private SetupBiometricsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView setupBiometricsFingerprintDescription,
      @NonNull TextView setupBiometricsFingerprintHeader,
      @NonNull ImageView setupBiometricsFingerprintIcon,
      @NonNull Button setupBiometricsUseFingerprintAction,
      @NonNull Button setupBiometricsUsePasswordAction) {
    this.rootView = rootView;
    this.setupBiometricsFingerprintDescription = setupBiometricsFingerprintDescription;
    this.setupBiometricsFingerprintHeader = setupBiometricsFingerprintHeader;
    this.setupBiometricsFingerprintIcon = setupBiometricsFingerprintIcon;
    this.setupBiometricsUseFingerprintAction = setupBiometricsUseFingerprintAction;
    this.setupBiometricsUsePasswordAction = setupBiometricsUsePasswordAction;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated layout, not the parent, is returned and bound.
    // The parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_setup_biometrics, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupBiometricsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first missing view.
    int id;
    // The first missing view breaks to the throw below. For example, with the first three views
    // present but setupBiometricsUseFingerprintAction absent, id holds that ID at the break and
    // the password button is never searched.
    missingId: {
      id = R.id.setupBiometricsFingerprintDescription;
      TextView setupBiometricsFingerprintDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (setupBiometricsFingerprintDescription == null) {
        break missingId;
      }

      id = R.id.setupBiometricsFingerprintHeader;
      TextView setupBiometricsFingerprintHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (setupBiometricsFingerprintHeader == null) {
        break missingId;
      }

      id = R.id.setupBiometricsFingerprintIcon;
      ImageView setupBiometricsFingerprintIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (setupBiometricsFingerprintIcon == null) {
        break missingId;
      }

      id = R.id.setupBiometricsUseFingerprintAction;
      Button setupBiometricsUseFingerprintAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (setupBiometricsUseFingerprintAction == null) {
        break missingId;
      }

      id = R.id.setupBiometricsUsePasswordAction;
      Button setupBiometricsUsePasswordAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (setupBiometricsUsePasswordAction == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. Any other root type throws
      // ClassCastException here.
      return new SetupBiometricsBinding((CoordinatorLayout) rootView,
          setupBiometricsFingerprintDescription, setupBiometricsFingerprintHeader,
          setupBiometricsFingerprintIcon, setupBiometricsUseFingerprintAction,
          setupBiometricsUsePasswordAction);
    }
    // Reached only after a break. The message carries the resource name in package:type/entry form
    // instead of the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
