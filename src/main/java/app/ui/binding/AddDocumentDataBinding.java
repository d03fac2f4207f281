/*
 * Binds the document data form, whose root is a scroll view, to sixteen required child views: the
 * first name, surname and date of birth fields, the title radio group and its two buttons, the
 * next button, and the header, label and value texts. Both inflate methods end in bind. bind
 * checks the views one at a time in a fixed order, stops at the first one that is missing and
 * reports its resource name in a NullPointerException. When every view is found, bind passes them
 * all to the private constructor. The fields are final and are set only there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;

/**
 * View binding for fragment_add_document_document_data.xml; provides access to the elements
 * defined in it.
 */
public final class AddDocumentDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object bind received, cast to ScrollView.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final LabeledEditText dateOfBirthDatePicker;

  @NonNull
  public final LabeledEditText firstNameField;

  @NonNull
  public final RadioButton mrRadioButton;

  @NonNull
  public final RadioButton mrsRadioButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LabeledEditText surnameField;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerInfo;

  @NonNull
  public final TextView informationHeader;

  @NonNull
  public final TextView issuingCountryField;

  @NonNull
  public final TextView issuingCountryLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeField;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final RadioGroup titleRadioGroup;

  /**
   * Eleven of these parameters share the types TextView or LabeledEditText. Swapping two arguments
   * of the same type would still compile but wire a field to the wrong view, so the order must
   * match the call in bind.
   */
  private AddDocumentDataBinding(@NonNull ScrollView root,
      @NonNull LabeledEditText dateOfBirthDatePicker, @NonNull LabeledEditText firstNameField,
      @NonNull RadioButton mrRadioButton, @NonNull RadioButton mrsRadioButton,
      @NonNull Button nextButton, @NonNull LabeledEditText surnameField,
      @NonNull TextView cancelAction, @NonNull TextView header, @NonNull TextView headerInfo,
      @NonNull TextView informationHeader, @NonNull TextView issuingCountryField,
      @NonNull TextView issuingCountryLabel, @NonNull TextView title, @NonNull TextView typeField,
      @NonNull TextView typeLabel, @NonNull RadioGroup titleRadioGroup) {
    this.root = root;
    this.dateOfBirthDatePicker = dateOfBirthDatePicker;
    this.firstNameField = firstNameField;
    this.mrRadioButton = mrRadioButton;
    this.mrsRadioButton = mrsRadioButton;
    this.nextButton = nextButton;
    this.surnameField = surnameField;
    this.cancelAction = cancelAction;
    this.header = header;
    this.headerInfo = headerInfo;
    this.informationHeader = informationHeader;
    this.issuingCountryField = issuingCountryField;
    this.issuingCountryLabel = issuingCountryLabel;
    this.title = title;
    this.typeField = typeField;
    this.typeLabel = typeLabel;
    this.titleRadioGroup = titleRadioGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static AddDocumentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDocumentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the returned root
    // stays the inflated scroll view. addView below then attaches it only on request, and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_document_document_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDocumentDataBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error can name the missing one
    int id;
    missingId: {
      // findChildViewById returns null when rootView is not a ViewGroup, so such a root is
      // reported as missing this date picker.
      id = R.id.addDocumentDataDateOfBirthDatePicker;
      LabeledEditText dateOfBirthDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthDatePicker == null) {
        break missingId;
      }

      id = R.id.addDocumentDataFirstNameTextField;
      LabeledEditText firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.addDocumentDataMrRadioButton;
      // The radio buttons are looked up on their own, before titleRadioGroup. A layout without the
      // group is therefore reported only after all fourteen earlier views are found.
      RadioButton mrRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mrRadioButton == null) {
        break missingId;
      }

      id = R.id.addDocumentDataMrsRadioButton;
      RadioButton mrsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mrsRadioButton == null) {
        break missingId;
      }

      id = R.id.addDocumentDataNextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.addDocumentDataSurnameTextField;
      LabeledEditText surnameField = ViewBindings.findChildViewById(rootView, id);
      if (surnameField == null) {
        break missingId;
      }

      // The lookup is generic over the declared type, so a view with this id but a different class
      // throws ClassCastException instead of breaking out.
      id = R.id.addDocumentDocumentDataCancelAction;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.addDocumentDocumentDataHeader;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.addDocumentDocumentDataHeaderInfo;
      TextView headerInfo = ViewBindings.findChildViewById(rootView, id);
      if (headerInfo == null) {
        break missingId;
      }

      id = R.id.addDocumentDocumentDataInformationHeader;
      TextView informationHeader = ViewBindings.findChildViewById(rootView, id);
      if (informationHeader == null) {
        break missingId;
      }

      id = R.id.addDocumentDocumentDataIssuingCountryField;
      TextView issuingCountryField = ViewBindings.findChildViewById(rootView, id);
      if (issuingCountryField == null) {
        break missingId;
      }

      id = R.id.addDocumentDocumentDataIssuingCountryLabel;
      TextView issuingCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (issuingCountryLabel == null) {
        break missingId;
      }

      id = R.id.addDocumentDocumentDataTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.addDocumentDocumentDataTypeField;
      TextView typeField = ViewBindings.findChildViewById(rootView, id);
      if (typeField == null) {
        break missingId;
      }

      id = R.id.addDocumentDocumentDataTypeLabel;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      // Last check; reaching the constructor call below means all sixteen lookups returned
      // non-null.
      id = R.id.addDocumentTitleRadioGroup;
      RadioGroup titleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleRadioGroup == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. Another root type throws
      // ClassCastException here, after all lookups have passed.
      return new AddDocumentDataBinding((ScrollView) rootView, dateOfBirthDatePicker,
          firstNameField, mrRadioButton, mrsRadioButton, nextButton, surnameField, cancelAction,
          header, headerInfo, informationHeader, issuingCountryField, issuingCountryLabel, title,
          typeField, typeLabel, titleRadioGroup);
    }
    // Reached only by a break, so id names the first missing view. For example, if only the next
    // button were absent, the message would end in id/addDocumentDataNextButton, after the package
    // name and a colon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
