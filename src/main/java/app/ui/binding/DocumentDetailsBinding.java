/*
 * Collects typed references to the views of the document details dialog layout, including two
 * nested bindings for card layouts it contains. The inflate overloads inflate that layout and pass
 * its root to bind, and bind can also be called on a root inflated elsewhere. bind checks sixteen
 * child IDs in a fixed order and hands the two card views to their own bind methods. Only when all
 * are found does it call the private constructor, so a returned instance has every field set. A
 * missing view ends the lookup with a NullPointerException that names its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.belbero.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DocumentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attributeContainer;

  @NonNull
  public final AppCompatTextView backButton;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other views and draw nothing.
   * bind still requires them like any other view, so removing one from the layout makes bind
   * throw.
   */
  @NonNull
  public final Barrier cardBottomBarrier;

  @NonNull
  public final Barrier cardEndBarrier;

  @NonNull
  public final Barrier cardStartBarrier;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView disclaimer;

  /**
   * A nested binding rather than a raw view: the card's inner views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewWalletDriversLicenseCardBinding driversLicenseCard;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Held the same way as driversLicenseCard, as a nested binding for the included ID card view.
   */
  @NonNull
  public final WalletIdCardBinding idCard;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ConstraintLayout verificationContainer;

  @NonNull
  public final AppCompatTextView verificationDate;

  @NonNull
  public final AppCompatImageView verificationImage;

  @NonNull
  public final AppCompatTextView verificationMethod;

  @NonNull
  public final AppCompatTextView verificationText;

  /**
   * The constructor is private. bind is its only caller and passes only values it has checked for
   * null.
   */
  private DocumentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attributeContainer, @NonNull AppCompatTextView backButton,
      @NonNull Barrier cardBottomBarrier, @NonNull Barrier cardEndBarrier,
      @NonNull Barrier cardStartBarrier, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView disclaimer,
      @NonNull ViewWalletDriversLicenseCardBinding driversLicenseCard,
      @NonNull Guideline endGuideline, @NonNull WalletIdCardBinding idCard,
      @NonNull Guideline startGuideline, @NonNull ConstraintLayout verificationContainer,
      @NonNull AppCompatTextView verificationDate, @NonNull AppCompatImageView verificationImage,
      @NonNull AppCompatTextView verificationMethod, @NonNull AppCompatTextView verificationText) {
    this.rootView = rootView;
    this.attributeContainer = attributeContainer;
    this.backButton = backButton;
    this.cardBottomBarrier = cardBottomBarrier;
    this.cardEndBarrier = cardEndBarrier;
    this.cardStartBarrier = cardStartBarrier;
    this.container = container;
    this.disclaimer = disclaimer;
    this.driversLicenseCard = driversLicenseCard;
    this.endGuideline = endGuideline;
    this.idCard = idCard;
    this.startGuideline = startGuideline;
    this.verificationContainer = verificationContainer;
    this.verificationDate = verificationDate;
    this.verificationImage = verificationImage;
    this.verificationMethod = verificationMethod;
    this.verificationText = verificationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated view, not the parent, is what gets bound. The
    // parent argument only lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.dialog_fragment_document_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the first missing
    // view.
    int id;
    // Any break jumps past the return to the throw below. For example, if all three barriers are
    // found but the container is absent, id holds R.id.wallet_document_details_container, and the
    // disclaimer and every later view are never searched.
    missingId: {
      id = R.id.wallet_document_details_attribute_container;
      RecyclerView attributeContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (attributeContainer == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_back_button;
      AppCompatTextView backButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_card_bottom_barrier;
      Barrier cardBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (cardBottomBarrier == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_card_end_barrier;
      Barrier cardEndBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (cardEndBarrier == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_card_start_barrier;
      Barrier cardStartBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (cardStartBarrier == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_disclaimer;
      AppCompatTextView disclaimer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_drivers_license_card;
      // Looked up as a plain View, because only the nested binding below needs its concrete type.
      View driversLicenseCard = ViewBindings.findChildViewById(rootView, id);
      if (driversLicenseCard == null) {
        break missingId;
      }
      // The nested bind runs before endGuideline is looked up. Any exception it throws therefore
      // comes out of this method before the remaining IDs of this layout are checked.
      ViewWalletDriversLicenseCardBinding binding_driversLicenseCard = ViewWalletDriversLicenseCardBinding.bind(driversLicenseCard);

      id = R.id.wallet_document_details_end_guideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_id_card;
      View idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }
      // Wrapped in its own binding the same way as the driver's license card, and any failure in
      // it likewise stops the lookups that follow.
      WalletIdCardBinding binding_idCard = WalletIdCardBinding.bind(idCard);

      id = R.id.wallet_document_details_start_guideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_verification_container;
      ConstraintLayout verificationContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (verificationContainer == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_verification_date;
      AppCompatTextView verificationDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationDate == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_verification_image;
      AppCompatImageView verificationImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (verificationImage == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_verification_method;
      AppCompatTextView verificationMethod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationMethod == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_verification_text;
      AppCompatTextView verificationText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top view has that type. A different
      // root type throws ClassCastException here.
      return new DocumentDetailsBinding((LinearLayout) rootView, attributeContainer, backButton,
          cardBottomBarrier, cardEndBarrier, cardStartBarrier, container, disclaimer,
          binding_driversLicenseCard, endGuideline, binding_idCard, startGuideline,
          verificationContainer, verificationDate, verificationImage, verificationMethod,
          verificationText);
    }
    // Reached only through a break. The resource name, in package:type/entry form, tells which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
