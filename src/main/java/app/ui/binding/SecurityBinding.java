/*
 * Binds the views of the fragment_security layout to typed fields. inflate creates the tree from
 * that layout, optionally attaches it to a parent, and passes the root to bind. bind resolves
 * twenty descendants by id and casts the root to ScrollView partway through the sequence. Any
 * missing id ends the process with an exception naming it. Only bind calls the private
 * constructor, so every field of an instance is non-null. The root ScrollView is stored twice:
 * once behind getRoot, and once in the public rootScroll field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.MaterialSwitchRowView;
import com.belbero.base.presentation.ui.widget.view.SecurityDeviceView;
import com.belbero.base.presentation.ui.widget.view.SettingsActionRowView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SecurityBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind passes the same object here as for rootScroll, so both
   * fields refer to one view.
   */
  @NonNull
  private final ScrollView rootScrollView;

  @NonNull
  public final SettingsActionRowView changePasswordSettingsRow;

  @NonNull
  public final TextView securityFingerprintLabel;

  /**
   * Separators and dividers are kept as plain View. bind stores them without casting, so any view
   * type with these ids is accepted.
   */
  @NonNull
  public final View securityFingerprintSeparator;

  @NonNull
  public final MaterialSwitchRowView securityFingerprintSwitchRow;

  /**
   * Public alias of the root. It is the object bind received, so it is the same reference that
   * getRoot returns, not a separately found child.
   */
  @NonNull
  public final ScrollView rootScroll;

  @NonNull
  public final View securityRememberUsernameDivider;

  @NonNull
  public final MaterialSwitchRowView securityRememberUsernameSwitchRow;

  @NonNull
  public final TextView securityTwoFactorAuthInfo;

  @NonNull
  public final TextView settingsTwoFaEditAction;

  @NonNull
  public final TextView settingsTwoFactorActivateAction;

  /**
   * twoFactorDisabledContainer and twoFactorEnabledContainer are both bound as RelativeLayout.
   * Both are required, so the layout must contain both, whatever their visibility.
   */
  @NonNull
  public final RelativeLayout twoFactorDisabledContainer;

  @NonNull
  public final TextView twoFactorEditInfo;

  @NonNull
  public final TextView twoFactorEditLabel;

  @NonNull
  public final RelativeLayout twoFactorEnabledContainer;

  @NonNull
  public final TextView twoFactorFirstInfo;

  @NonNull
  public final ImageView twoFactorFirstInfoImage;

  @NonNull
  public final View twoFactorInfoDivider;

  /**
   * Despite the name, this is bound as an ImageView, so only the ImageView API is available on it.
   */
  @NonNull
  public final ImageView twoFactorLoading;

  @NonNull
  public final TextView twoFactorSecondInfo;

  @NonNull
  public final ImageView twoFactorSecondInfoImage;

  @NonNull
  public final SecurityDeviceView twoFactorSecurityDeviceView;

  /**
   * Private, so instances come only from bind. The first and sixth parameters receive the same
   * root reference there.
   */
  private SecurityBinding(@NonNull ScrollView rootScrollView,
      @NonNull SettingsActionRowView changePasswordSettingsRow,
      @NonNull TextView securityFingerprintLabel, @NonNull View securityFingerprintSeparator,
      @NonNull MaterialSwitchRowView securityFingerprintSwitchRow, @NonNull ScrollView rootScroll,
      @NonNull View securityRememberUsernameDivider,
      @NonNull MaterialSwitchRowView securityRememberUsernameSwitchRow,
      @NonNull TextView securityTwoFactorAuthInfo, @NonNull TextView settingsTwoFaEditAction,
      @NonNull TextView settingsTwoFactorActivateAction,
      @NonNull RelativeLayout twoFactorDisabledContainer, @NonNull TextView twoFactorEditInfo,
      @NonNull TextView twoFactorEditLabel, @NonNull RelativeLayout twoFactorEnabledContainer,
      @NonNull TextView twoFactorFirstInfo, @NonNull ImageView twoFactorFirstInfoImage,
      @NonNull View twoFactorInfoDivider, @NonNull ImageView twoFactorLoading,
      @NonNull TextView twoFactorSecondInfo, @NonNull ImageView twoFactorSecondInfoImage,
      @NonNull SecurityDeviceView twoFactorSecurityDeviceView) {
    this.rootScrollView = rootScrollView;
    this.changePasswordSettingsRow = changePasswordSettingsRow;
    this.securityFingerprintLabel = securityFingerprintLabel;
    this.securityFingerprintSeparator = securityFingerprintSeparator;
    this.securityFingerprintSwitchRow = securityFingerprintSwitchRow;
    // Assigned from the same argument value as rootScrollView at the one call site in bind.
    this.rootScroll = rootScroll;
    this.securityRememberUsernameDivider = securityRememberUsernameDivider;
    this.securityRememberUsernameSwitchRow = securityRememberUsernameSwitchRow;
    this.securityTwoFactorAuthInfo = securityTwoFactorAuthInfo;
    this.settingsTwoFaEditAction = settingsTwoFaEditAction;
    this.settingsTwoFactorActivateAction = settingsTwoFactorActivateAction;
    this.twoFactorDisabledContainer = twoFactorDisabledContainer;
    this.twoFactorEditInfo = twoFactorEditInfo;
    this.twoFactorEditLabel = twoFactorEditLabel;
    this.twoFactorEnabledContainer = twoFactorEnabledContainer;
    this.twoFactorFirstInfo = twoFactorFirstInfo;
    this.twoFactorFirstInfoImage = twoFactorFirstInfoImage;
    this.twoFactorInfoDivider = twoFactorInfoDivider;
    this.twoFactorLoading = twoFactorLoading;
    this.twoFactorSecondInfo = twoFactorSecondInfo;
    this.twoFactorSecondInfoImage = twoFactorSecondInfoImage;
    this.twoFactorSecurityDeviceView = twoFactorSecurityDeviceView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static SecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A given parent only supplies layout parameters, and
    // addView below attaches the tree. This keeps the value passed to bind the layout's own
    // ScrollView rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still set to that view. For example, if the first four
    // views resolve but securityRememberUsernameDivider does not, the message names
    // securityRememberUsernameDivider, and the remaining fifteen lookups are skipped. Only the
    // first missing view is ever reported.
    missingId: {
      id = R.id.changePasswordSettingsRow;
      SettingsActionRowView changePasswordSettingsRow = (SettingsActionRowView) ViewBindings.findChildViewById(rootView, id);
      if (changePasswordSettingsRow == null) {
        break missingId;
      }

      id = R.id.securityFingerprintLabel;
      TextView securityFingerprintLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (securityFingerprintLabel == null) {
        break missingId;
      }

      id = R.id.securityFingerprintSeparator;
      View securityFingerprintSeparator = ViewBindings.findChildViewById(rootView, id);
      if (securityFingerprintSeparator == null) {
        break missingId;
      }

      id = R.id.securityFingerprintSwitchRow;
      MaterialSwitchRowView securityFingerprintSwitchRow = (MaterialSwitchRowView) ViewBindings.findChildViewById(rootView, id);
      if (securityFingerprintSwitchRow == null) {
        break missingId;
      }

      // The root is cast here, after the first four lookups and before the rest. A root that is
      // not a ScrollView therefore throws ClassCastException only if those four views exist. A
      // missing view among them would raise the missing-view exception first.
      ScrollView rootScroll = (ScrollView) rootView;

      id = R.id.securityRememberUsernameDivider;
      View securityRememberUsernameDivider = ViewBindings.findChildViewById(rootView, id);
      if (securityRememberUsernameDivider == null) {
        break missingId;
      }

      id = R.id.securityRememberUsernameSwitchRow;
      MaterialSwitchRowView securityRememberUsernameSwitchRow = (MaterialSwitchRowView) ViewBindings.findChildViewById(rootView, id);
      if (securityRememberUsernameSwitchRow == null) {
        break missingId;
      }

      id = R.id.securityTwoFactorAuthInfo;
      TextView securityTwoFactorAuthInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (securityTwoFactorAuthInfo == null) {
        break missingId;
      }

      id = R.id.settingsTwoFaEditAction;
      TextView settingsTwoFaEditAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsTwoFaEditAction == null) {
        break missingId;
      }

      id = R.id.settingsTwoFactorActivateAction;
      TextView settingsTwoFactorActivateAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsTwoFactorActivateAction == null) {
        break missingId;
      }

      id = R.id.twoFactorDisabledContainer;
      RelativeLayout twoFactorDisabledContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (twoFactorDisabledContainer == null) {
        break missingId;
      }

      id = R.id.twoFactorEditInfo;
      TextView twoFactorEditInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twoFactorEditInfo == null) {
        break missingId;
      }

      id = R.id.twoFactorEditLabel;
      TextView twoFactorEditLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twoFactorEditLabel == null) {
        break missingId;
      }

      id = R.id.twoFactorEnabledContainer;
      RelativeLayout twoFactorEnabledContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (twoFactorEnabledContainer == null) {
        break missingId;
      }

      id = R.id.twoFactorFirstInfo;
      TextView twoFactorFirstInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twoFactorFirstInfo == null) {
        break missingId;
      }

      id = R.id.twoFactorFirstInfoImage;
      ImageView twoFactorFirstInfoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (twoFactorFirstInfoImage == null) {
        break missingId;
      }

      id = R.id.twoFactorInfoDivider;
      View twoFactorInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorInfoDivider == null) {
        break missingId;
      }

      id = R.id.twoFactorLoading;
      ImageView twoFactorLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (twoFactorLoading == null) {
        break missingId;
      }

      id = R.id.twoFactorSecondInfo;
      TextView twoFactorSecondInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twoFactorSecondInfo == null) {
        break missingId;
      }

      id = R.id.twoFactorSecondInfoImage;
      ImageView twoFactorSecondInfoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (twoFactorSecondInfoImage == null) {
        break missingId;
      }

      id = R.id.twoFactorSecurityDeviceView;
      SecurityDeviceView twoFactorSecurityDeviceView = (SecurityDeviceView) ViewBindings.findChildViewById(rootView, id);
      if (twoFactorSecurityDeviceView == null) {
        break missingId;
      }

      // rootScroll is passed twice, filling both the private root and the public rootScroll field.
      return new SecurityBinding(rootScroll, changePasswordSettingsRow,
          securityFingerprintLabel, securityFingerprintSeparator, securityFingerprintSwitchRow,
          rootScroll, securityRememberUsernameDivider, securityRememberUsernameSwitchRow,
          securityTwoFactorAuthInfo, settingsTwoFaEditAction, settingsTwoFactorActivateAction,
          twoFactorDisabledContainer, twoFactorEditInfo, twoFactorEditLabel,
          twoFactorEnabledContainer, twoFactorFirstInfo, twoFactorFirstInfoImage,
          twoFactorInfoDivider, twoFactorLoading, twoFactorSecondInfo, twoFactorSecondInfoImage,
          twoFactorSecurityDeviceView);
    }
    // Reached only by a break. The failing id is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
