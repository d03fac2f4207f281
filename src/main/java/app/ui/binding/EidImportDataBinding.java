/*
 * Holds typed references to the eID import-data screen: a LinearLayout root with a toolbar, a data
 * container, a got-it button and eleven TextViews. The TextViews are for fields such as names,
 * dates, address, nationality, issuing country and document type. Both inflate overloads feed
 * bind, which performs fourteen lookups in alphabetical order of the ID suffix. It stops at the
 * first one missing and throws with its resource name. Otherwise it passes every view to the
 * private constructor, so a built binding has no null fields.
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
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

/**
 * Binding for {@code R.layout.activity_eid_import_data}.
 */
public final class EidImportDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView birthNameText;

  /**
   * A LinearLayout found under the root, separate from rootView though of the same type.
   */
  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final TextView dateOfBirthText;

  @NonNull
  public final TextView dateOfExpiryText;

  @NonNull
  public final TextView doctoralDegreeText;

  @NonNull
  public final TextView documentTypeText;

  @NonNull
  public final TextView familyNameText;

  @NonNull
  public final TextView givenNameText;

  /**
   * Declared as Button; findChildViewById is generic, so a view of another class under this ID
   * fails at the assignment in bind with ClassCastException rather than at the null check.
   */
  @NonNull
  public final Button gotItAction;

  @NonNull
  public final TextView issuingCountryText;

  @NonNull
  public final TextView nationalityText;

  @NonNull
  public final TextView placeOfBirthText;

  /**
   * The toolbar is bound as a view of its own widget class here, not as a nested binding.
   */
  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * Fourteen positional parameters, eleven of them TextView; swapping two of those in bind's
   * constructor call would compile and silently bind the wrong text to a field.
   */
  private EidImportDataBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull TextView birthNameText, @NonNull LinearLayout dataContainer,
      @NonNull TextView dateOfBirthText, @NonNull TextView dateOfExpiryText,
      @NonNull TextView doctoralDegreeText, @NonNull TextView documentTypeText,
      @NonNull TextView familyNameText, @NonNull TextView givenNameText,
      @NonNull Button gotItAction, @NonNull TextView issuingCountryText,
      @NonNull TextView nationalityText, @NonNull TextView placeOfBirthText,
      @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.birthNameText = birthNameText;
    this.dataContainer = dataContainer;
    this.dateOfBirthText = dateOfBirthText;
    this.dateOfExpiryText = dateOfExpiryText;
    this.doctoralDegreeText = doctoralDegreeText;
    this.documentTypeText = documentTypeText;
    this.familyNameText = familyNameText;
    this.givenNameText = givenNameText;
    this.gotItAction = gotItAction;
    this.issuingCountryText = issuingCountryText;
    this.nationalityText = nationalityText;
    this.placeOfBirthText = placeOfBirthText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidImportDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidImportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the parent supplies layout params and
    // the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_eid_import_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidImportDataBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so on a break it names the lookup that returned null.
    int id;
    missingId: {
      // Lookups follow the ID suffixes alphabetically, Address through Toolbar, and this order
      // decides which ID is reported when several are absent.
      id = R.id.eidImportDataAddress;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.eidImportDataBirthName;
      TextView birthNameText = ViewBindings.findChildViewById(rootView, id);
      if (birthNameText == null) {
        break missingId;
      }

      id = R.id.eidImportDataContainer;
      LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.eidImportDataDateOfBirth;
      TextView dateOfBirthText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthText == null) {
        break missingId;
      }

      id = R.id.eidImportDataDateOfExpiry;
      TextView dateOfExpiryText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfExpiryText == null) {
        break missingId;
      }

      id = R.id.eidImportDataDoctoralDegree;
      TextView doctoralDegreeText = ViewBindings.findChildViewById(rootView, id);
      if (doctoralDegreeText == null) {
        break missingId;
      }

      id = R.id.eidImportDataDocumentType;
      TextView documentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeText == null) {
        break missingId;
      }

      id = R.id.eidImportDataFamilyName;
      TextView familyNameText = ViewBindings.findChildViewById(rootView, id);
      if (familyNameText == null) {
        break missingId;
      }

      id = R.id.eidImportDataGivenName;
      TextView givenNameText = ViewBindings.findChildViewById(rootView, id);
      if (givenNameText == null) {
        break missingId;
      }

      id = R.id.eidImportDataGotItAction;
      Button gotItAction = ViewBindings.findChildViewById(rootView, id);
      if (gotItAction == null) {
        break missingId;
      }

      id = R.id.eidImportDataIssuingCountry;
      TextView issuingCountryText = ViewBindings.findChildViewById(rootView, id);
      if (issuingCountryText == null) {
        break missingId;
      }

      id = R.id.eidImportDataNationality;
      TextView nationalityText = ViewBindings.findChildViewById(rootView, id);
      if (nationalityText == null) {
        break missingId;
      }

      id = R.id.eidImportDataPlaceOfBirth;
      TextView placeOfBirthText = ViewBindings.findChildViewById(rootView, id);
      if (placeOfBirthText == null) {
        break missingId;
      }

      id = R.id.eidImportDataToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, and the cast throws
      // ClassCastException when the root is not a LinearLayout.
      return new EidImportDataBinding((LinearLayout) rootView, addressText, birthNameText,
          dataContainer, dateOfBirthText, dateOfExpiryText, doctoralDegreeText, documentTypeText,
          familyNameText, givenNameText, gotItAction, issuingCountryText, nationalityText,
          placeOfBirthText, toolbar);
    }
    // Reached only through a break; e.g. if address, birth name and container are found but the
    // date of birth is not, id is R.id.eidImportDataDateOfBirth and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
