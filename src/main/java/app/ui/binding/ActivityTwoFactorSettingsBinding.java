/*
 * Binds the two-factor settings screen: a LinearLayout root with a toolbar, device and PIN text
 * views, a section container and three switch-row views. inflate builds the tree and passes it to
 * bind, which looks up the children one at a time and stops at the first one it cannot find. If
 * every lookup succeeds, it calls the private constructor with all fifteen references. Two of
 * those references are the same object: rootView and rootContainer both point at the root, so code
 * may use either name to reach the top LinearLayout.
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
import com.belbero.base.presentation.ui.widget.view.MaterialSwitchRowView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ActivityTwoFactorSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeDeviceHint;

  @NonNull
  public final TextView changePinAction;

  @NonNull
  public final TextView changeToCurrentDevice;

  @NonNull
  public final TextView confirm2FASectionTitle;

  @NonNull
  public final TextView deactivate;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final LinearLayout securityTwoFactorAuthorizationContainer;

  @NonNull
  public final MaterialSwitchRowView twoFactorSettingsFingerprintSwitchRow;

  @NonNull
  public final MaterialSwitchRowView twoFactorSettingsLoginWithAppSwitchRow;

  @NonNull
  public final TextView twoFactorSettingsMoreInformation;

  /**
   * This is the root view itself, under a second name; it is not a separate child.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final BelberoToolbar twoFactorSettingsToolbar;

  @NonNull
  public final MaterialSwitchRowView twoFactorSettingsTransferDataSwitchRow;

  /**
   * Every parameter has already been resolved by bind when this runs, so the constructor only
   * stores the references and does no lookups or checks.
   */
  private ActivityTwoFactorSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeDeviceHint, @NonNull TextView changePinAction,
      @NonNull TextView changeToCurrentDevice, @NonNull TextView confirm2FASectionTitle,
      @NonNull TextView deactivate, @NonNull TextView deviceId, @NonNull TextView deviceName,
      @NonNull LinearLayout securityTwoFactorAuthorizationContainer,
      @NonNull MaterialSwitchRowView twoFactorSettingsFingerprintSwitchRow,
      @NonNull MaterialSwitchRowView twoFactorSettingsLoginWithAppSwitchRow,
      @NonNull TextView twoFactorSettingsMoreInformation, @NonNull LinearLayout rootContainer,
      @NonNull BelberoToolbar twoFactorSettingsToolbar,
      @NonNull MaterialSwitchRowView twoFactorSettingsTransferDataSwitchRow) {
    this.rootView = rootView;
    this.changeDeviceHint = changeDeviceHint;
    this.changePinAction = changePinAction;
    this.changeToCurrentDevice = changeToCurrentDevice;
    this.confirm2FASectionTitle = confirm2FASectionTitle;
    this.deactivate = deactivate;
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.securityTwoFactorAuthorizationContainer = securityTwoFactorAuthorizationContainer;
    this.twoFactorSettingsFingerprintSwitchRow = twoFactorSettingsFingerprintSwitchRow;
    this.twoFactorSettingsLoginWithAppSwitchRow = twoFactorSettingsLoginWithAppSwitchRow;
    this.twoFactorSettingsMoreInformation = twoFactorSettingsMoreInformation;
    this.rootContainer = rootContainer;
    this.twoFactorSettingsToolbar = twoFactorSettingsToolbar;
    this.twoFactorSettingsTransferDataSwitchRow = twoFactorSettingsTransferDataSwitchRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoFactorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no parent layout params; the caller attaches
    // it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoFactorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is called only under the flag, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_two_factor_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoFactorSettingsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // The failing id leaves the block through break, so the exception can name exactly which of
    // the lookups below found nothing.
    missingId: {
      id = R.id.changeDeviceHint;
      TextView changeDeviceHint = ViewBindings.findChildViewById(rootView, id);
      if (changeDeviceHint == null) {
        break missingId;
      }

      id = R.id.changePinAction;
      TextView changePinAction = ViewBindings.findChildViewById(rootView, id);
      if (changePinAction == null) {
        break missingId;
      }

      id = R.id.changeToCurrentDevice;
      TextView changeToCurrentDevice = ViewBindings.findChildViewById(rootView, id);
      if (changeToCurrentDevice == null) {
        break missingId;
      }

      id = R.id.confirm2FASectionTitle;
      TextView confirm2FASectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirm2FASectionTitle == null) {
        break missingId;
      }

      id = R.id.deactivate;
      TextView deactivate = ViewBindings.findChildViewById(rootView, id);
      if (deactivate == null) {
        break missingId;
      }

      id = R.id.deviceId;
      TextView deviceId = ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.securityTwoFactorAuthorizationContainer;
      LinearLayout securityTwoFactorAuthorizationContainer = ViewBindings.findChildViewById(rootView, id);
      if (securityTwoFactorAuthorizationContainer == null) {
        break missingId;
      }

      id = R.id.twoFactorSettingsFingerprintSwitchRow;
      MaterialSwitchRowView twoFactorSettingsFingerprintSwitchRow = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorSettingsFingerprintSwitchRow == null) {
        break missingId;
      }

      // The id looked up here has a different name from the field it fills, so the view in
      // twoFactorSettingsLoginWithAppSwitchRow must be found under this id in the layout, not
      // under the field's name.
      id = R.id.twoFactorSettingsLoginWithBelberoSwitchRow;
      MaterialSwitchRowView twoFactorSettingsLoginWithAppSwitchRow = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorSettingsLoginWithAppSwitchRow == null) {
        break missingId;
      }

      id = R.id.twoFactorSettingsMoreInformation;
      TextView twoFactorSettingsMoreInformation = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorSettingsMoreInformation == null) {
        break missingId;
      }

      // This reference comes from a cast of the root, not from a lookup, so it has no null check
      // and cannot cause a break; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.twoFactorSettingsToolbar;
      BelberoToolbar twoFactorSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.twoFactorSettingsTransferDataSwitchRow;
      MaterialSwitchRowView twoFactorSettingsTransferDataSwitchRow = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorSettingsTransferDataSwitchRow == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as rootContainer.
      return new ActivityTwoFactorSettingsBinding((LinearLayout) rootView, changeDeviceHint,
          changePinAction, changeToCurrentDevice, confirm2FASectionTitle, deactivate, deviceId,
          deviceName, securityTwoFactorAuthorizationContainer, twoFactorSettingsFingerprintSwitchRow,
          twoFactorSettingsLoginWithAppSwitchRow, twoFactorSettingsMoreInformation,
          rootContainer, twoFactorSettingsToolbar, twoFactorSettingsTransferDataSwitchRow);
    }
    // The resource name gives the full id name, so the message shows which view is missing instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
