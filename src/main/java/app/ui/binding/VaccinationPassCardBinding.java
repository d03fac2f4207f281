/*
 * Binds a vaccination pass card layout from R.layout.view_vaccination_pass_card. It holds text
 * views for name, date of birth, type, status, vaccinatedOn and verified text, a QR image, pinned,
 * verified, status and stars images, an add button, a nested card layout and two guidelines.
 * inflate creates the tree and passes its ConstraintLayout root to bind. bind finds sixteen
 * children by id in a fixed order and either builds the binding or throws, naming the first
 * missing id. All fields are final, so a binding stays tied to the tree it was made from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

public final class VaccinationPassCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton addCovidPass;

  /**
   * A ConstraintLayout nested under the root, separate from the rootView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final AppCompatTextView dateOfBirth;

  /**
   * Guideline is a ConstraintLayout helper view; it must be present with this id like the visible
   * views, or bind throws.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView pinnedIcon;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatImageView stars;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatImageView statusArrow;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final AppCompatTextView vaccinatedOn;

  @NonNull
  public final AppCompatImageView verifiedIcon;

  @NonNull
  public final LinearLayout verifiedIconLayout;

  @NonNull
  public final AppCompatTextView verifiedText;

  private VaccinationPassCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton addCovidPass, @NonNull ConstraintLayout card,
      @NonNull AppCompatTextView dateOfBirth, @NonNull Guideline leftGuideline,
      @NonNull AppCompatTextView name, @NonNull AppCompatImageView pinnedIcon,
      @NonNull ImageView qrCode, @NonNull Guideline rightGuideline,
      @NonNull AppCompatImageView stars, @NonNull AppCompatTextView status,
      @NonNull AppCompatImageView statusArrow, @NonNull AppCompatTextView type,
      @NonNull AppCompatTextView vaccinatedOn, @NonNull AppCompatImageView verifiedIcon,
      @NonNull LinearLayout verifiedIconLayout, @NonNull AppCompatTextView verifiedText) {
    this.rootView = rootView;
    this.addCovidPass = addCovidPass;
    this.card = card;
    this.dateOfBirth = dateOfBirth;
    this.leftGuideline = leftGuideline;
    this.name = name;
    this.pinnedIcon = pinnedIcon;
    this.qrCode = qrCode;
    this.rightGuideline = rightGuideline;
    this.stars = stars;
    this.status = status;
    this.statusArrow = statusArrow;
    this.type = type;
    this.vaccinatedOn = vaccinatedOn;
    this.verifiedIcon = verifiedIcon;
    this.verifiedIconLayout = verifiedIconLayout;
    this.verifiedText = verifiedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaccinationPassCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The card comes back unattached, with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccinationPassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the card's own root as the return value, so bind receives the card, not
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_vaccination_pass_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccinationPassCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // Sixteen lookups run in alphabetical order, with id tracking the current one. Example: if
    // only verifiedText is absent, fifteen lookups succeed, the break leaves id at
    // R.id.verifiedText, and the exception names it.
    missingId: {
      id = R.id.addCovidPass;
      AppCompatImageButton addCovidPass = ViewBindings.findChildViewById(rootView, id);
      if (addCovidPass == null) {
        break missingId;
      }

      // The search covers the root's children and their descendants, not the root, so this matches
      // the nested card even though the root is also a ConstraintLayout.
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.dateOfBirth;
      AppCompatTextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pinnedIcon;
      AppCompatImageView pinnedIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinnedIcon == null) {
        break missingId;
      }

      id = R.id.qrCode;
      // The declared type decides the cast at each assignment, so a view with this id of an
      // incompatible type throws ClassCastException rather than the missing-view error.
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.stars;
      AppCompatImageView stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusArrow;
      AppCompatImageView statusArrow = ViewBindings.findChildViewById(rootView, id);
      if (statusArrow == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.vaccinatedOn;
      AppCompatTextView vaccinatedOn = ViewBindings.findChildViewById(rootView, id);
      if (vaccinatedOn == null) {
        break missingId;
      }

      id = R.id.verifiedIcon;
      AppCompatImageView verifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifiedIcon == null) {
        break missingId;
      }

      id = R.id.verifiedIconLayout;
      LinearLayout verifiedIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifiedIconLayout == null) {
        break missingId;
      }

      id = R.id.verifiedText;
      AppCompatTextView verifiedText = ViewBindings.findChildViewById(rootView, id);
      if (verifiedText == null) {
        break missingId;
      }

      // The cast requires the inflated or passed-in root to be a ConstraintLayout; once here,
      // every field is non-null.
      return new VaccinationPassCardBinding((ConstraintLayout) rootView, addCovidPass, card,
          dateOfBirth, leftGuideline, name, pinnedIcon, qrCode, rightGuideline, stars, status,
          statusArrow, type, vaccinatedOn, verifiedIcon, verifiedIconLayout, verifiedText);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
