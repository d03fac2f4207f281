/*
 * Inflates or wraps the wallet ID card layout, whose root is a CardView, and binds its image
 * views, text views, inner ConstraintLayout and eight Guidelines to final fields. bind first casts
 * the root to CardView, then looks up twenty-two children in alphabetical id order. It breaks out
 * at the first null so the shared tail can report that id by resource name in a
 * NullPointerException. The binding is constructed only after every lookup succeeds, and getRoot
 * and cardView then return the same root object. No field changes after construction.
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

public final class WalletIdCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cardView is not a child lookup but the root itself, so it and getRoot always refer to one
   * object, and a change through either shows in both.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The fields are public and final, so callers read the views directly but cannot reassign them;
   * the views' own properties stay mutable.
   */
  @NonNull
  public final AppCompatImageView walletIdCardBackground;

  @NonNull
  public final AppCompatTextView walletIdCardBirthDate;

  @NonNull
  public final AppCompatTextView walletIdCardBirthDateLabel;

  @NonNull
  public final AppCompatTextView walletIdCardBirthPlace;

  @NonNull
  public final AppCompatTextView walletIdCardBirthPlaceLabel;

  @NonNull
  public final ConstraintLayout walletIdCardContainer;

  @NonNull
  public final AppCompatTextView walletIdCardDocumentNumber;

  @NonNull
  public final AppCompatTextView walletIdCardFirstName;

  @NonNull
  public final AppCompatTextView walletIdCardFirstNameLabel;

  /**
   * Guidelines are ConstraintLayout helper views, but bind requires them like any other child, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline walletIdCardHorizontalGuideBirthDate;

  @NonNull
  public final Guideline walletIdCardHorizontalGuideBirthPlace;

  @NonNull
  public final Guideline walletIdCardHorizontalGuideDocumentNumber;

  @NonNull
  public final Guideline walletIdCardHorizontalGuideFirstName;

  @NonNull
  public final Guideline walletIdCardHorizontalGuideLastName;

  @NonNull
  public final AppCompatTextView walletIdCardLastName;

  @NonNull
  public final AppCompatTextView walletIdCardLastNameLabel;

  @NonNull
  public final AppCompatImageView walletIdCardLoading;

  @NonNull
  public final AppCompatTextView walletIdCardValidUntil;

  @NonNull
  public final AppCompatTextView walletIdCardValidUntilLabel;

  @NonNull
  public final Guideline walletIdCardVerticalGuideDocumentData;

  @NonNull
  public final Guideline walletIdCardVerticalGuidePersonalDataEnd;

  @NonNull
  public final Guideline walletIdCardVerticalGuidePersonalDataStart;

  /**
   * Private and called only from bind, so every field is a found, non-null view. The argument
   * order must match the call in bind, because many parameters share a type and a swapped pair
   * would still compile.
   */
  private WalletIdCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView walletIdCardBackground, @NonNull AppCompatTextView walletIdCardBirthDate,
      @NonNull AppCompatTextView walletIdCardBirthDateLabel,
      @NonNull AppCompatTextView walletIdCardBirthPlace,
      @NonNull AppCompatTextView walletIdCardBirthPlaceLabel,
      @NonNull ConstraintLayout walletIdCardContainer,
      @NonNull AppCompatTextView walletIdCardDocumentNumber,
      @NonNull AppCompatTextView walletIdCardFirstName,
      @NonNull AppCompatTextView walletIdCardFirstNameLabel,
      @NonNull Guideline walletIdCardHorizontalGuideBirthDate,
      @NonNull Guideline walletIdCardHorizontalGuideBirthPlace,
      @NonNull Guideline walletIdCardHorizontalGuideDocumentNumber,
      @NonNull Guideline walletIdCardHorizontalGuideFirstName,
      @NonNull Guideline walletIdCardHorizontalGuideLastName,
      @NonNull AppCompatTextView walletIdCardLastName,
      @NonNull AppCompatTextView walletIdCardLastNameLabel, @NonNull AppCompatImageView walletIdCardLoading,
      @NonNull AppCompatTextView walletIdCardValidUntil,
      @NonNull AppCompatTextView walletIdCardValidUntilLabel,
      @NonNull Guideline walletIdCardVerticalGuideDocumentData,
      @NonNull Guideline walletIdCardVerticalGuidePersonalDataEnd,
      @NonNull Guideline walletIdCardVerticalGuidePersonalDataStart) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.walletIdCardBackground = walletIdCardBackground;
    this.walletIdCardBirthDate = walletIdCardBirthDate;
    this.walletIdCardBirthDateLabel = walletIdCardBirthDateLabel;
    this.walletIdCardBirthPlace = walletIdCardBirthPlace;
    this.walletIdCardBirthPlaceLabel = walletIdCardBirthPlaceLabel;
    this.walletIdCardContainer = walletIdCardContainer;
    this.walletIdCardDocumentNumber = walletIdCardDocumentNumber;
    this.walletIdCardFirstName = walletIdCardFirstName;
    this.walletIdCardFirstNameLabel = walletIdCardFirstNameLabel;
    this.walletIdCardHorizontalGuideBirthDate = walletIdCardHorizontalGuideBirthDate;
    this.walletIdCardHorizontalGuideBirthPlace = walletIdCardHorizontalGuideBirthPlace;
    this.walletIdCardHorizontalGuideDocumentNumber = walletIdCardHorizontalGuideDocumentNumber;
    this.walletIdCardHorizontalGuideFirstName = walletIdCardHorizontalGuideFirstName;
    this.walletIdCardHorizontalGuideLastName = walletIdCardHorizontalGuideLastName;
    this.walletIdCardLastName = walletIdCardLastName;
    this.walletIdCardLastNameLabel = walletIdCardLastNameLabel;
    this.walletIdCardLoading = walletIdCardLoading;
    this.walletIdCardValidUntil = walletIdCardValidUntil;
    this.walletIdCardValidUntilLabel = walletIdCardValidUntilLabel;
    this.walletIdCardVerticalGuideDocumentData = walletIdCardVerticalGuideDocumentData;
    this.walletIdCardVerticalGuidePersonalDataEnd = walletIdCardVerticalGuidePersonalDataEnd;
    this.walletIdCardVerticalGuidePersonalDataStart = walletIdCardVerticalGuidePersonalDataStart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so root is always the CardView that bind casts. The parent only
    // contributes layout params, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_wallet_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletIdCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any child is checked, whatever children are missing.
      CardView cardView = (CardView) rootView;
      // Ids here use snake_case while the fields use camelCase, so searching for a field name will
      // not find its layout id.
      id = R.id.wallet_id_card_background;
      // findChildViewById searches the root's descendants and returns a generic type. A view with
      // this id but another class throws ClassCastException on assignment rather than taking the
      // missing-view path.
      AppCompatImageView walletIdCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardBackground == null) {
        break missingId;
      }

      // Each label and its value are separate AppCompatTextView children checked back to back, so
      // a layout that keeps a value but drops its label still fails.
      id = R.id.wallet_id_card_birth_date;
      AppCompatTextView walletIdCardBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardBirthDate == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_birth_date_label;
      AppCompatTextView walletIdCardBirthDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardBirthDateLabel == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_birth_place;
      AppCompatTextView walletIdCardBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardBirthPlace == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_birth_place_label;
      AppCompatTextView walletIdCardBirthPlaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardBirthPlaceLabel == null) {
        break missingId;
      }

      // The container is a ConstraintLayout nested under the CardView root and is found by id like
      // the other children, not taken from the root.
      id = R.id.wallet_id_card_container;
      ConstraintLayout walletIdCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardContainer == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_document_number;
      AppCompatTextView walletIdCardDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardDocumentNumber == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_first_name;
      AppCompatTextView walletIdCardFirstName = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardFirstName == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_first_name_label;
      AppCompatTextView walletIdCardFirstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardFirstNameLabel == null) {
        break missingId;
      }

      // Five horizontal guides are checked in a row. If several are missing, only the first one
      // looked up is reported, because each break leaves id at the failed lookup.
      id = R.id.wallet_id_card_horizontal_guide_birth_date;
      Guideline walletIdCardHorizontalGuideBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardHorizontalGuideBirthDate == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_horizontal_guide_birth_place;
      Guideline walletIdCardHorizontalGuideBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardHorizontalGuideBirthPlace == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_horizontal_guide_document_number;
      Guideline walletIdCardHorizontalGuideDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardHorizontalGuideDocumentNumber == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_horizontal_guide_first_name;
      Guideline walletIdCardHorizontalGuideFirstName = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardHorizontalGuideFirstName == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_horizontal_guide_last_name;
      Guideline walletIdCardHorizontalGuideLastName = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardHorizontalGuideLastName == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_last_name;
      AppCompatTextView walletIdCardLastName = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardLastName == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_last_name_label;
      AppCompatTextView walletIdCardLastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardLastNameLabel == null) {
        break missingId;
      }

      // Required like the background image, so a layout without it cannot be bound.
      id = R.id.wallet_id_card_loading;
      AppCompatImageView walletIdCardLoading = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardLoading == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_valid_until;
      AppCompatTextView walletIdCardValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardValidUntil == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_valid_until_label;
      AppCompatTextView walletIdCardValidUntilLabel = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardValidUntilLabel == null) {
        break missingId;
      }

      // The three vertical guides are the last lookups, so reaching them means all nineteen
      // earlier children were found.
      id = R.id.wallet_id_card_vertical_guide_document_data;
      Guideline walletIdCardVerticalGuideDocumentData = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardVerticalGuideDocumentData == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_vertical_guide_personal_data_end;
      Guideline walletIdCardVerticalGuidePersonalDataEnd = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardVerticalGuidePersonalDataEnd == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_vertical_guide_personal_data_start;
      Guideline walletIdCardVerticalGuidePersonalDataStart = ViewBindings.findChildViewById(rootView, id);
      if (walletIdCardVerticalGuidePersonalDataStart == null) {
        break missingId;
      }

      // rootView and cardView are passed as the same object, so the root field and the cardView
      // field hold one reference; the argument order follows the constructor exactly.
      return new WalletIdCardBinding((CardView) rootView, cardView, walletIdCardBackground,
          walletIdCardBirthDate, walletIdCardBirthDateLabel, walletIdCardBirthPlace,
          walletIdCardBirthPlaceLabel, walletIdCardContainer, walletIdCardDocumentNumber,
          walletIdCardFirstName, walletIdCardFirstNameLabel, walletIdCardHorizontalGuideBirthDate,
          walletIdCardHorizontalGuideBirthPlace, walletIdCardHorizontalGuideDocumentNumber,
          walletIdCardHorizontalGuideFirstName, walletIdCardHorizontalGuideLastName,
          walletIdCardLastName, walletIdCardLastNameLabel, walletIdCardLoading,
          walletIdCardValidUntil, walletIdCardValidUntilLabel,
          walletIdCardVerticalGuideDocumentData, walletIdCardVerticalGuidePersonalDataEnd,
          walletIdCardVerticalGuidePersonalDataStart);
    }
    // Runs only after a break. For example, if wallet_id_card_last_name_label is absent, fifteen
    // lookups succeed, the sixteenth breaks, and the message names that id in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName itself throws Resources.NotFoundException for an id unknown to rootView's
    // resources, and that exception then replaces this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
