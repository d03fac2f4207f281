/*
 * Binds the views of the activity_pre_filled_sign_up layout to typed fields. inflate builds the
 * tree from that layout, optionally adds it to a parent, and passes the root to bind. bind
 * resolves fourteen descendants by id in a fixed order and stops at the first one that is missing.
 * Because only bind calls the private constructor, an instance always has all fields set and
 * non-null. getRoot returns the LinearLayout that bind was given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.ChangePasswordView;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Field names drop the preFilledSignUp prefix that every resource id in bind carries.
 */
public final class PreFilledSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView dataPolicyText;

  /**
   * Typed as LabeledEditText rather than a platform text field, so its API comes from that view
   * class and not from EditText.
   */
  @NonNull
  public final LabeledEditText email;

  @NonNull
  public final LinearLayout fetchedDataContainer;

  @NonNull
  public final LabeledEditText firstName;

  @NonNull
  public final LabeledEditText lastName;

  /**
   * mrTitle and mrsTitle are looked up separately from titleRadioGroup. Each field refers to
   * whatever view has its own id, whatever their nesting.
   */
  @NonNull
  public final RadioButton mrTitle;

  @NonNull
  public final RadioButton mrsTitle;

  /**
   * Typed as ChangePasswordView, so callers use that view's own API for the password input.
   */
  @NonNull
  public final ChangePasswordView password;

  @NonNull
  public final ImageView providerIcon;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final RadioGroup titleRadioGroup;

  /**
   * Typed as the app's own toolbar view class, not a platform Toolbar.
   */
  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * Private, so bind is the only source of instances, and each of the fifteen arguments has been
   * null-checked or cast there.
   */
  private PreFilledSignUpBinding(@NonNull LinearLayout rootLayout, @NonNull TextView cancelAction,
      @NonNull TextView dataPolicyText, @NonNull LabeledEditText email,
      @NonNull LinearLayout fetchedDataContainer, @NonNull LabeledEditText firstName,
      @NonNull LabeledEditText lastName, @NonNull RadioButton mrTitle, @NonNull RadioButton mrsTitle,
      @NonNull ChangePasswordView password, @NonNull ImageView providerIcon,
      @NonNull Button registerButton, @NonNull TextView titleHeader,
      @NonNull RadioGroup titleRadioGroup, @NonNull BelberoToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.cancelAction = cancelAction;
    this.dataPolicyText = dataPolicyText;
    this.email = email;
    this.fetchedDataContainer = fetchedDataContainer;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mrTitle = mrTitle;
    this.mrsTitle = mrsTitle;
    this.password = password;
    this.providerIcon = providerIcon;
    this.registerButton = registerButton;
    this.titleHeader = titleHeader;
    this.titleRadioGroup = titleRadioGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PreFilledSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreFilledSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only contributes layout parameters,
    // and addView below attaches the tree so the returned root is the layout's own view. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pre_filled_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreFilledSignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by its resource name.
    int id;
    // The fourteen lookups run in the order below. The first null breaks out with id still naming
    // that view. For example, if cancelAction through lastName are found but
    // preFilledSignUpMrTitle is not, the exception names preFilledSignUpMrTitle, and the seven
    // later lookups never run. Because ids carry the prefix, messages show preFilledSignUpX rather
    // than the field name.
    missingId: {
      id = R.id.preFilledSignUpCancelAction;
      TextView cancelAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.preFilledSignUpDataPolicyText;
      TextView dataPolicyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataPolicyText == null) {
        break missingId;
      }

      id = R.id.preFilledSignUpEmail;
      LabeledEditText email = (LabeledEditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.preFilledSignUpFetchedDataContainer;
      LinearLayout fetchedDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fetchedDataContainer == null) {
        break missingId;
      }

      id = R.id.preFilledSignUpFirstName;
      LabeledEditText firstName = (LabeledEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.preFilledSignUpLastName;
      LabeledEditText lastName = (LabeledEditText) ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.preFilledSignUpMrTitle;
      RadioButton mrTitle = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (mrTitle == null) {
        break missingId;
      }

      id = R.id.preFilledSignUpMrsTitle;
      RadioButton mrsTitle = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (mrsTitle == null) {
        break missingId;
      }

      id = R.id.preFilledSignUpPassword;
      ChangePasswordView password = (ChangePasswordView) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.preFilledSignUpProviderIcon;
      ImageView providerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (providerIcon == null) {
        break missingId;
      }

      id = R.id.preFilledSignUpRegisterButton;
      Button registerButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.preFilledSignUpTitleHeader;
      TextView titleHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.preFilledSignUpTitleRadioGroup;
      RadioGroup titleRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (titleRadioGroup == null) {
        break missingId;
      }

      id = R.id.preFilledSignUpToolbar;
      BelberoToolbar toolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was handed anything other than a
      // LinearLayout. This is checked only after every lookup has passed.
      return new PreFilledSignUpBinding((LinearLayout) rootView, cancelAction, dataPolicyText,
          email, fetchedDataContainer, firstName, lastName, mrTitle, mrsTitle, password,
          providerIcon, registerButton, titleHeader, titleRadioGroup, toolbar);
    }
    // Reached only by a break. The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
