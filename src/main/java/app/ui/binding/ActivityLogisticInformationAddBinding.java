/*
 * Holds typed references to the views of a form for adding travel logistics: two text fields, four
 * dropdowns with their labels, two section headers, a pair of action buttons and a toolbar. Both
 * inflate overloads build R.layout.activity_logistic_information_add and pass its root to bind.
 * bind resolves the children by ID in a fixed order and builds the binding only if each one is
 * found. The root view also serves as contentLayout, so the binding exposes it twice. A failed
 * lookup ends in a NullPointerException naming the ID that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.TwoActionButtonsView;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLogisticInformationAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoActionButtonsView actionButtons;

  @NonNull
  public final TextView additionalInformationHeader;

  @NonNull
  public final TextView classPreferenceLabel;

  /**
   * Same object as getRoot(): bind takes it by casting the root, not by an ID lookup, so it can
   * never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomSpinner foodPreferenceDropdown;

  @NonNull
  public final TextView foodPreferenceLabel;

  @NonNull
  public final TextView frequentTravelHeader;

  @NonNull
  public final LabeledEditText destinationField;

  @NonNull
  public final CustomSpinner languagePreferenceDropdown;

  @NonNull
  public final TextView languagePreferenceLabel;

  @NonNull
  public final LabeledEditText pointOfDepartureField;

  @NonNull
  public final CustomSpinner seatPreferenceDropdown;

  @NonNull
  public final TextView seatPreferenceLabel;

  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final CustomSpinner travelClassPreferenceDropdown;

  /**
   * Private; called from bind only once all fourteen ID lookups have returned views, so every
   * field is non-null.
   */
  private ActivityLogisticInformationAddBinding(@NonNull LinearLayout rootView,
      @NonNull TwoActionButtonsView actionButtons, @NonNull TextView additionalInformationHeader,
      @NonNull TextView classPreferenceLabel, @NonNull LinearLayout contentLayout,
      @NonNull CustomSpinner foodPreferenceDropdown, @NonNull TextView foodPreferenceLabel,
      @NonNull TextView frequentTravelHeader, @NonNull LabeledEditText destinationField,
      @NonNull CustomSpinner languagePreferenceDropdown, @NonNull TextView languagePreferenceLabel,
      @NonNull LabeledEditText pointOfDepartureField, @NonNull CustomSpinner seatPreferenceDropdown,
      @NonNull TextView seatPreferenceLabel, @NonNull BelberoToolbar toolbar,
      @NonNull CustomSpinner travelClassPreferenceDropdown) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.additionalInformationHeader = additionalInformationHeader;
    this.classPreferenceLabel = classPreferenceLabel;
    this.contentLayout = contentLayout;
    this.foodPreferenceDropdown = foodPreferenceDropdown;
    this.foodPreferenceLabel = foodPreferenceLabel;
    this.frequentTravelHeader = frequentTravelHeader;
    this.destinationField = destinationField;
    this.languagePreferenceDropdown = languagePreferenceDropdown;
    this.languagePreferenceLabel = languagePreferenceLabel;
    this.pointOfDepartureField = pointOfDepartureField;
    this.seatPreferenceDropdown = seatPreferenceDropdown;
    this.seatPreferenceLabel = seatPreferenceLabel;
    this.toolbar = toolbar;
    this.travelClassPreferenceDropdown = travelClassPreferenceDropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticInformationAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is created detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticInformationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is left to the addView below,
    // which throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_logistic_information_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticInformationAddBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup just made, so the error path after the block can name
    // it.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the ID names rather than field order; the first
      // absent ID in this sequence is the one reported.
      id = R.id.addTravelInfoDestinationTextField;
      // findChildViewById returns null when no view below the root has this ID; the cast throws
      // ClassCastException if the view found is not a LabeledEditText.
      LabeledEditText destinationField = (LabeledEditText) ViewBindings.findChildViewById(rootView, id);
      if (destinationField == null) {
        break missingId;
      }

      id = R.id.addTravelInfoPointOfDepartureTextField;
      LabeledEditText pointOfDepartureField = (LabeledEditText) ViewBindings.findChildViewById(rootView, id);
      if (pointOfDepartureField == null) {
        break missingId;
      }

      id = R.id.addTravelInfoPrefFoodDropdown;
      // The four dropdowns must all be CustomSpinner views; a view of another type with this ID
      // fails the cast rather than the null check.
      CustomSpinner foodPreferenceDropdown = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (foodPreferenceDropdown == null) {
        break missingId;
      }

      id = R.id.addTravelInfoPrefLanguageDropdown;
      CustomSpinner languagePreferenceDropdown = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (languagePreferenceDropdown == null) {
        break missingId;
      }

      id = R.id.addTravelInfoPrefSeatDropdown;
      CustomSpinner seatPreferenceDropdown = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (seatPreferenceDropdown == null) {
        break missingId;
      }

      id = R.id.addTravelInfoPrefTravelClassDropdown;
      CustomSpinner travelClassPreferenceDropdown = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (travelClassPreferenceDropdown == null) {
        break missingId;
      }

      id = R.id.logisticInformationAdditionalInformationHeader;
      TextView additionalInformationHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalInformationHeader == null) {
        break missingId;
      }

      id = R.id.logisticInformationClassPreferenceLabel;
      TextView classPreferenceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (classPreferenceLabel == null) {
        break missingId;
      }

      id = R.id.logisticInformationFoodPreferenceLabel;
      TextView foodPreferenceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foodPreferenceLabel == null) {
        break missingId;
      }

      id = R.id.logisticInformationFrequentTravelHeader;
      TextView frequentTravelHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frequentTravelHeader == null) {
        break missingId;
      }

      id = R.id.logisticInformationLanguagePreferenceLabel;
      TextView languagePreferenceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languagePreferenceLabel == null) {
        break missingId;
      }

      id = R.id.logisticInformationSeatPreferenceLabel;
      TextView seatPreferenceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seatPreferenceLabel == null) {
        break missingId;
      }

      id = R.id.logisticsInformationActionButtons;
      TwoActionButtonsView actionButtons = (TwoActionButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      // No null check is needed: rootView is non-null and this is a plain cast, which throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.logisticsInformationToolbar;
      BelberoToolbar toolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through contentLayout, as a content view, so both
      // fields point to one LinearLayout.
      return new ActivityLogisticInformationAddBinding((LinearLayout) rootView, actionButtons,
          additionalInformationHeader, classPreferenceLabel, contentLayout, foodPreferenceDropdown,
          foodPreferenceLabel, frequentTravelHeader, destinationField, languagePreferenceDropdown,
          languagePreferenceLabel, pointOfDepartureField, seatPreferenceDropdown,
          seatPreferenceLabel, toolbar, travelClassPreferenceDropdown);
    }
    // Example: with every view present except the toolbar, thirteen lookups pass and contentLayout
    // is taken from the root. The toolbar check then breaks with id still
    // logisticsInformationToolbar, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
