/*
 * Binds the wallet driver's license card layout, whose CardView root holds a background image, a
 * constraint container and a loading image. inflate builds the tree and passes it to bind. bind
 * looks up the three children by id, takes the card from the root itself, and throws naming the
 * first id that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.R;

public final class ViewWalletDriversLicenseBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView licenseBackground;

  /**
   * card and the private rootView hold the same CardView object, so card is the public handle on
   * the root.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout licenseContainer;

  @NonNull
  public final AppCompatImageView loading;

  private ViewWalletDriversLicenseBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView licenseBackground, @NonNull CardView card,
      @NonNull ConstraintLayout licenseContainer, @NonNull AppCompatImageView loading) {
    this.rootView = rootView;
    this.licenseBackground = licenseBackground;
    this.card = card;
    this.licenseContainer = licenseContainer;
    this.loading = loading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletDriversLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletDriversLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. Attaching below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_wallet_drivers_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletDriversLicenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.wallet_drivers_license_background;
      AppCompatImageView licenseBackground = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (licenseBackground == null) {
        break missingId;
      }

      // The card is the root itself, which the child lookup helper does not search, so it is taken
      // by cast. For a non-CardView root, this cast throws ClassCastException before the container
      // lookup runs.
      CardView card = (CardView) rootView;

      id = R.id.wallet_drivers_license_container;
      ConstraintLayout licenseContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (licenseContainer == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_loading;
      AppCompatImageView loading = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The same CardView is passed twice, filling both rootView and card.
      return new ViewWalletDriversLicenseBinding((CardView) rootView, licenseBackground, card,
          licenseContainer, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
