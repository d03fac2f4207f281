/*
 * Inflates the view_wallet_drivers_license_card layout and binds its CardView root to 21 required
 * children: one background image, text views paired with label text views, a ConstraintLayout
 * container and eight Guideline views. Both inflate overloads pass the new root to bind, which
 * casts it to CardView first and then looks up each child id in a fixed order. A binding is built
 * only when every lookup succeeds, and every field is final. The first id not found is reported by
 * name in a NullPointerException, and no partial binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class ViewWalletDriversLicenseCardBinding implements ViewBinding {
  /**
   * Holds the same CardView object as cardView, because bind passes the cast root for both;
   * getRoot() and cardView are therefore always identical.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatTextView birthDate;

  @NonNull
  public final AppCompatTextView birthDateLabel;

  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final AppCompatTextView categoryLabel;

  /**
   * Looked up by id under the card like every other child; bind does not check which children sit
   * inside this container.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView documentNumber;

  @NonNull
  public final AppCompatTextView firstName;

  @NonNull
  public final AppCompatTextView firstNameLabel;

  /**
   * The Guideline fields are bound exactly like the visible views, so a layout that drops any of
   * the eight guidelines makes bind throw just as a missing text view would.
   */
  @NonNull
  public final Guideline horizontalGuideBirthDate;

  @NonNull
  public final Guideline horizontalGuideBirthPlace;

  @NonNull
  public final Guideline horizontalGuideDocumentNumber;

  @NonNull
  public final Guideline horizontalGuideFirstName;

  @NonNull
  public final Guideline horizontalGuideLastName;

  @NonNull
  public final AppCompatTextView lastName;

  @NonNull
  public final AppCompatTextView lastNameLabel;

  @NonNull
  public final AppCompatTextView validUntil;

  @NonNull
  public final AppCompatTextView validUntilLabel;

  @NonNull
  public final Guideline verticalGuideDocumentData;

  @NonNull
  public final Guideline verticalGuidePersonalDataEnd;

  @NonNull
  public final Guideline verticalGuidePersonalDataStart;

  /**
   * Parameter order must match the call in bind; many parameters share the AppCompatTextView or
   * Guideline type, so two swapped arguments would still compile and silently bind the wrong
   * views.
   */
  private ViewWalletDriversLicenseCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView backgroundImage, @NonNull AppCompatTextView birthDate,
      @NonNull AppCompatTextView birthDateLabel, @NonNull AppCompatTextView category,
      @NonNull AppCompatTextView categoryLabel, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView documentNumber, @NonNull AppCompatTextView firstName,
      @NonNull AppCompatTextView firstNameLabel, @NonNull Guideline horizontalGuideBirthDate,
      @NonNull Guideline horizontalGuideBirthPlace, @NonNull Guideline horizontalGuideDocumentNumber,
      @NonNull Guideline horizontalGuideFirstName, @NonNull Guideline horizontalGuideLastName,
      @NonNull AppCompatTextView lastName, @NonNull AppCompatTextView lastNameLabel,
      @NonNull AppCompatTextView validUntil, @NonNull AppCompatTextView validUntilLabel,
      @NonNull Guideline verticalGuideDocumentData,
      @NonNull Guideline verticalGuidePersonalDataEnd,
      @NonNull Guideline verticalGuidePersonalDataStart) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.backgroundImage = backgroundImage;
    this.birthDate = birthDate;
    this.birthDateLabel = birthDateLabel;
    this.category = category;
    this.categoryLabel = categoryLabel;
    this.container = container;
    this.documentNumber = documentNumber;
    this.firstName = firstName;
    this.firstNameLabel = firstNameLabel;
    this.horizontalGuideBirthDate = horizontalGuideBirthDate;
    this.horizontalGuideBirthPlace = horizontalGuideBirthPlace;
    this.horizontalGuideDocumentNumber = horizontalGuideDocumentNumber;
    this.horizontalGuideFirstName = horizontalGuideFirstName;
    this.horizontalGuideLastName = horizontalGuideLastName;
    this.lastName = lastName;
    this.lastNameLabel = lastNameLabel;
    this.validUntil = validUntil;
    this.validUntilLabel = validUntilLabel;
    this.verticalGuideDocumentData = verticalGuideDocumentData;
    this.verticalGuidePersonalDataEnd = verticalGuidePersonalDataEnd;
    this.verticalGuidePersonalDataStart = verticalGuidePersonalDataStart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind cast from the inflated root, the same object as cardView.
    return rootView;
  }

  @NonNull
  public static ViewWalletDriversLicenseCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletDriversLicenseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind receives the card root itself; attaching
    // below calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_wallet_drivers_license_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletDriversLicenseCardBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails with a
    // ClassCastException even when all 21 children are present; the result later fills both
    // rootView and cardView.
    CardView cardView = (CardView) rootView;
    int id;
    // Ids are checked in alphabetical order of their names, which is also the constructor's
    // parameter order after cardView; id is set before each lookup so that a break leaves the
    // failing id in place.
    missingId: {
      id = R.id.wallet_drivers_license_card_background;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_birth_date;
      AppCompatTextView birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_birth_date_label;
      AppCompatTextView birthDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (birthDateLabel == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_category;
      AppCompatTextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_category_label;
      AppCompatTextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      // The container is checked sixth, among the text views, so a layout missing only the
      // container and the last name label reports wallet_drivers_license_card_container, the
      // earlier of the two.
      id = R.id.wallet_drivers_license_card_container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_document_number;
      AppCompatTextView documentNumber = ViewBindings.findChildViewById(rootView, id);
      if (documentNumber == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_first_name;
      AppCompatTextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_first_name_label;
      AppCompatTextView firstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLabel == null) {
        break missingId;
      }

      // The five horizontal guidelines come after the first-name views and before the last-name
      // views because of the alphabetical order of their ids.
      id = R.id.wallet_drivers_license_card_horizontal_guide_birth_date;
      Guideline horizontalGuideBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideBirthDate == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_horizontal_guide_birth_place;
      Guideline horizontalGuideBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideBirthPlace == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_horizontal_guide_document_number;
      Guideline horizontalGuideDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideDocumentNumber == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_horizontal_guide_first_name;
      Guideline horizontalGuideFirstName = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideFirstName == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_horizontal_guide_last_name;
      Guideline horizontalGuideLastName = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLastName == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_last_name;
      AppCompatTextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_last_name_label;
      AppCompatTextView lastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLabel == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_valid_until;
      AppCompatTextView validUntil = ViewBindings.findChildViewById(rootView, id);
      if (validUntil == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_valid_until_label;
      AppCompatTextView validUntilLabel = ViewBindings.findChildViewById(rootView, id);
      if (validUntilLabel == null) {
        break missingId;
      }

      // The three vertical guidelines are the last checks; passing them means all 21 children
      // exist.
      id = R.id.wallet_drivers_license_card_vertical_guide_document_data;
      Guideline verticalGuideDocumentData = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideDocumentData == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_vertical_guide_personal_data_end;
      Guideline verticalGuidePersonalDataEnd = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidePersonalDataEnd == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_vertical_guide_personal_data_start;
      Guideline verticalGuidePersonalDataStart = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidePersonalDataStart == null) {
        break missingId;
      }

      // cardView is passed twice, once as the root and once as the cardView field, so both refer
      // to the same cast view.
      return new ViewWalletDriversLicenseCardBinding(cardView, cardView, backgroundImage, birthDate,
          birthDateLabel, category, categoryLabel, container, documentNumber, firstName,
          firstNameLabel, horizontalGuideBirthDate, horizontalGuideBirthPlace,
          horizontalGuideDocumentNumber, horizontalGuideFirstName, horizontalGuideLastName, lastName,
          lastNameLabel, validUntil, validUntilLabel, verticalGuideDocumentData,
          verticalGuidePersonalDataEnd, verticalGuidePersonalDataStart);
    }
    // Reached only through a break; getResourceName converts the first missing id into its
    // resource name, and the exception ends bind without building a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
