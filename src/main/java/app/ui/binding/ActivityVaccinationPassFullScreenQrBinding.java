/*
 * Binds the full-screen QR layout, whose ConstraintLayout root holds a QR code image and a
 * toolbar. inflate builds the tree and always ends in bind. bind requires both views below the
 * root and otherwise throws, naming the missing id's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ActivityVaccinationPassFullScreenQrBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView qrCodeImage;

  @NonNull
  public final BelberoToolbar toolbar;

  private ActivityVaccinationPassFullScreenQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView qrCodeImage, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.qrCodeImage = qrCodeImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaccinationPassFullScreenQrBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccinationPassFullScreenQrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's type decide the root's layout
    // parameters without adding the root yet.
    View root = inflater.inflate(R.layout.activity_vaccination_pass_full_screen_qr, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccinationPassFullScreenQrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The image is looked up before the toolbar. If both are missing, the error names the image
      // id, because the first failure ends the scan.
      id = R.id.vaccination_pass_full_screen_qr_code_image;
      AppCompatImageView qrCodeImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_full_screen_qr_code_toolbar;
      BelberoToolbar toolbar = (BelberoToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both children exist at this point. The ConstraintLayout cast throws ClassCastException if
      // bind was given a root of another type.
      return new ActivityVaccinationPassFullScreenQrBinding((ConstraintLayout) rootView, qrCodeImage,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
