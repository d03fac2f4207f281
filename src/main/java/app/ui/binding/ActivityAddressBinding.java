/*
 * Holds typed references to the views of an address form: a toolbar, a title radio group with two
 * radio buttons, name, company and full-address fields, an error and a text label, a
 * standard-address checkbox, and save, cancel and change actions. Callers get an instance from one
 * of the inflate methods, which inflate the layout and pass its root to bind, or they call bind
 * directly on a hierarchy inflated elsewhere. bind looks up each required child by ID and either
 * returns a fully populated binding or throws, so no field of a returned instance is null. All
 * fields are final and are set once by the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ActivityAddressBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, which lets getRoot return the
   * narrower type rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final LabeledEditText academicTitleField;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LabeledEditText companyField;

  @NonNull
  public final LabeledEditText firstNameField;

  @NonNull
  public final LabeledEditText fullAddressField;

  @NonNull
  public final RadioButton mrRadioButton;

  @NonNull
  public final RadioButton mrsRadioButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final AppCompatCheckBox setAsStandardAddressCheckBox;

  @NonNull
  public final LabeledEditText surnameField;

  @NonNull
  public final RadioGroup titleRadioGroup;

  @NonNull
  public final TextView fullError;

  @NonNull
  public final TextView fullText;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView changeFullButton;

  /**
   * Private so that instances come only from bind, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private ActivityAddressBinding(@NonNull LinearLayout rootView,
      @NonNull BelberoToolbar toolbar, @NonNull LabeledEditText academicTitleField,
      @NonNull TextView cancelButton, @NonNull LabeledEditText companyField,
      @NonNull LabeledEditText firstNameField, @NonNull LabeledEditText fullAddressField,
      @NonNull RadioButton mrRadioButton, @NonNull RadioButton mrsRadioButton,
      @NonNull Button saveButton, @NonNull AppCompatCheckBox setAsStandardAddressCheckBox,
      @NonNull LabeledEditText surnameField, @NonNull RadioGroup titleRadioGroup,
      @NonNull TextView fullError, @NonNull TextView fullText,
      @NonNull TextView titleLabel, @NonNull TextView changeFullButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.academicTitleField = academicTitleField;
    this.cancelButton = cancelButton;
    this.companyField = companyField;
    this.firstNameField = firstNameField;
    this.fullAddressField = fullAddressField;
    this.mrRadioButton = mrRadioButton;
    this.mrsRadioButton = mrsRadioButton;
    this.saveButton = saveButton;
    this.setAsStandardAddressCheckBox = setAsStandardAddressCheckBox;
    this.surnameField = surnameField;
    this.titleRadioGroup = titleRadioGroup;
    this.fullError = fullError;
    this.fullText = fullText;
    this.titleLabel = titleLabel;
    this.changeFullButton = changeFullButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is created detached and gets no layout params derived
   * from a parent.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflating with false always returns the layout's own root
    // rather than parent. parent is still passed so that the root's layout params are generated
    // from it, and the explicit addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed and can be named in the exception.
    int id;
    missingId: {
      id = R.id.activityAddressToolbar;
      // Lookups run in this fixed order and stop at the first absent view, so if several IDs are
      // missing from the layout, only the earliest one in this sequence is reported.
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.addAddressAcademicTitleTextField;
      LabeledEditText academicTitleField = ViewBindings.findChildViewById(rootView, id);
      if (academicTitleField == null) {
        break missingId;
      }

      id = R.id.addAddressCancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.addAddressCompanyTextField;
      LabeledEditText companyField = ViewBindings.findChildViewById(rootView, id);
      if (companyField == null) {
        break missingId;
      }

      id = R.id.addAddressFirstNameTextField;
      LabeledEditText firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.addAddressFullTextField;
      LabeledEditText fullAddressField = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressField == null) {
        break missingId;
      }

      id = R.id.addAddressMrRadioButton;
      RadioButton mrRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mrRadioButton == null) {
        break missingId;
      }

      id = R.id.addAddressMrsRadioButton;
      RadioButton mrsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mrsRadioButton == null) {
        break missingId;
      }

      id = R.id.addAddressSaveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.addAddressSetAsStandardAddressButton;
      AppCompatCheckBox setAsStandardAddressCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (setAsStandardAddressCheckBox == null) {
        break missingId;
      }

      id = R.id.addAddressSurnameTextField;
      LabeledEditText surnameField = ViewBindings.findChildViewById(rootView, id);
      if (surnameField == null) {
        break missingId;
      }

      id = R.id.addressEditTitleRadioGroup;
      RadioGroup titleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleRadioGroup == null) {
        break missingId;
      }

      id = R.id.addressFullError;
      TextView fullError = ViewBindings.findChildViewById(rootView, id);
      if (fullError == null) {
        break missingId;
      }

      id = R.id.addressFullText;
      TextView fullText = ViewBindings.findChildViewById(rootView, id);
      if (fullText == null) {
        break missingId;
      }

      id = R.id.addressTitleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.changeAddressFullButton;
      TextView changeFullButton = ViewBindings.findChildViewById(rootView, id);
      if (changeFullButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type fails
      // here with a ClassCastException, and only after all sixteen children were found.
      return new ActivityAddressBinding((LinearLayout) rootView, toolbar, academicTitleField,
          cancelButton, companyField, firstNameField, fullAddressField, mrRadioButton,
          mrsRadioButton, saveButton, setAsStandardAddressCheckBox, surnameField, titleRadioGroup,
          fullError, fullText, titleLabel, changeFullButton);
    }
    // Reached only through a break. getResourceName turns the failing numeric ID into its
    // package:type/entry name, so the message says which view the layout lacks instead of showing
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
