/*
 * Binds the scanning screen layout: a BarcodeView from com.journeyapps.barcodescanner, a crosshair
 * image and a toolbar. inflate() builds the layout detached, attaches it only when asked, and
 * passes the root to bind(). bind() looks up the three children by resource ids written with
 * underscores, while the fields use camelCase names. It reports the first absent id in a
 * NullPointerException; on success it casts the root to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class VaccinationPassScanBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final BarcodeView vaccinationPassXzingScanBarcodeView;

  @androidx.annotation.NonNull
  public final AppCompatImageView vaccinationPassXzingScanCrosshair;

  @androidx.annotation.NonNull
  public final BelberoToolbar vaccinationPassXzingScanToolbar;

  private VaccinationPassScanBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull BarcodeView vaccinationPassXzingScanBarcodeView,
      @androidx.annotation.NonNull AppCompatImageView vaccinationPassXzingScanCrosshair,
      @androidx.annotation.NonNull BelberoToolbar vaccinationPassXzingScanToolbar) {
    this.rootView = rootView;
    this.vaccinationPassXzingScanBarcodeView = vaccinationPassXzingScanBarcodeView;
    this.vaccinationPassXzingScanCrosshair = vaccinationPassXzingScanCrosshair;
    this.vaccinationPassXzingScanToolbar = vaccinationPassXzingScanToolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static VaccinationPassScanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VaccinationPassScanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_vaccination_pass_xzing_scan, parent, false);
    // parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VaccinationPassScanBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Resource ids here use underscores, so the exception text shows that form, such as
      // id/vaccination_pass_xzing_scan_barcode_view, rather than the field name.
      id = R.id.vaccination_pass_xzing_scan_barcode_view;
      BarcodeView vaccinationPassXzingScanBarcodeView = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationPassXzingScanBarcodeView == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_xzing_scan_crosshair;
      AppCompatImageView vaccinationPassXzingScanCrosshair = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationPassXzingScanCrosshair == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_xzing_scan_toolbar;
      BelberoToolbar vaccinationPassXzingScanToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationPassXzingScanToolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new VaccinationPassScanBinding((ConstraintLayout) rootView,
          vaccinationPassXzingScanBarcodeView, vaccinationPassXzingScanCrosshair,
          vaccinationPassXzingScanToolbar);
    }
    // For example, if only the crosshair is absent, id holds
    // R.id.vaccination_pass_xzing_scan_crosshair and the message ends in
    // id/vaccination_pass_xzing_scan_crosshair.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
