/*
 * Wraps the inflated country spinner row layout and exposes its two text labels as typed fields;
 * the root ConstraintLayout also serves as the container field. Callers either inflate the layout
 * through one of the two inflate overloads, both of which end in bind, or call bind on a view they
 * already hold. bind looks up each label by id and, if one is absent, fails with that id's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class AddDocumentTypeCountrySpinnerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView countryNameLabel;

  @NonNull
  public final AppCompatTextView countrySupportLabel;

  private AddDocumentTypeCountrySpinnerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView countryNameLabel,
      @NonNull AppCompatTextView countrySupportLabel) {
    this.rootView = rootView;
    this.container = container;
    this.countryNameLabel = countryNameLabel;
    this.countrySupportLabel = countrySupportLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDocumentTypeCountrySpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDocumentTypeCountrySpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout parameters; attaching
    // is done separately by addView, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_add_document_type_country_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDocumentTypeCountrySpinnerRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The container field is the root itself, not a child found by id, so container and
      // getRoot() are the same object; this cast runs before any lookup, so a root of another type
      // fails with ClassCastException before a missing label could be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.addDocumentTypeCountryNameLabel;
      AppCompatTextView countryNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (countryNameLabel == null) {
        break missingId;
      }

      id = R.id.addDocumentTypeCountrySupportLabel;
      AppCompatTextView countrySupportLabel = ViewBindings.findChildViewById(rootView, id);
      if (countrySupportLabel == null) {
        break missingId;
      }

      return new AddDocumentTypeCountrySpinnerRowBinding((ConstraintLayout) rootView, container,
          countryNameLabel, countrySupportLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
