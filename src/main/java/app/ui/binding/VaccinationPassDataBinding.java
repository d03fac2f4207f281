/*
 * Holds typed references to the views of a vaccination pass entry: name, type, date and two meta
 * values with their labels, a details icon and a show-QR-code action, all inside a container. The
 * layout is inflated straight into a caller-supplied parent, and that parent, not a view of the
 * layout, becomes the binding's root. bind then finds each of the eleven children below that root
 * by ID and throws a NullPointerException naming the first absent one. There is no inflate
 * overload without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VaccinationPassDataBinding implements ViewBinding {
  /**
   * Typed as plain View because bind takes whatever view holds the children, with no cast; after
   * inflate it is the parent passed in.
   */
  @NonNull
  private final View rootView;

  /**
   * Found by ID like the other children rather than taken from the root, so it is reported if
   * absent.
   */
  @NonNull
  public final ConstraintLayout vaccinationPassDataContainer;

  @NonNull
  public final AppCompatTextView vaccinationPassDataDate;

  @NonNull
  public final AppCompatTextView vaccinationPassDataDateLabel;

  @NonNull
  public final AppCompatImageView vaccinationPassDataDetailsAction;

  @NonNull
  public final AppCompatTextView vaccinationPassDataMeta;

  @NonNull
  public final AppCompatTextView vaccinationPassDataMetaLabel;

  @NonNull
  public final AppCompatTextView vaccinationPassDataMetaTwo;

  @NonNull
  public final AppCompatTextView vaccinationPassDataMetaTwoLabel;

  @NonNull
  public final AppCompatTextView vaccinationPassDataName;

  @NonNull
  public final AppCompatTextView vaccinationPassDataType;

  @NonNull
  public final AppCompatTextView vaccinationPassShowQrCodeAction;

  /**
   * Private; bind calls it only after all eleven lookups returned views, so every field is
   * non-null.
   */
  private VaccinationPassDataBinding(@NonNull View rootView,
      @NonNull ConstraintLayout vaccinationPassDataContainer,
      @NonNull AppCompatTextView vaccinationPassDataDate,
      @NonNull AppCompatTextView vaccinationPassDataDateLabel,
      @NonNull AppCompatImageView vaccinationPassDataDetailsAction,
      @NonNull AppCompatTextView vaccinationPassDataMeta,
      @NonNull AppCompatTextView vaccinationPassDataMetaLabel,
      @NonNull AppCompatTextView vaccinationPassDataMetaTwo,
      @NonNull AppCompatTextView vaccinationPassDataMetaTwoLabel,
      @NonNull AppCompatTextView vaccinationPassDataName,
      @NonNull AppCompatTextView vaccinationPassDataType,
      @NonNull AppCompatTextView vaccinationPassShowQrCodeAction) {
    this.rootView = rootView;
    this.vaccinationPassDataContainer = vaccinationPassDataContainer;
    this.vaccinationPassDataDate = vaccinationPassDataDate;
    this.vaccinationPassDataDateLabel = vaccinationPassDataDateLabel;
    this.vaccinationPassDataDetailsAction = vaccinationPassDataDetailsAction;
    this.vaccinationPassDataMeta = vaccinationPassDataMeta;
    this.vaccinationPassDataMetaLabel = vaccinationPassDataMetaLabel;
    this.vaccinationPassDataMetaTwo = vaccinationPassDataMetaTwo;
    this.vaccinationPassDataMetaTwoLabel = vaccinationPassDataMetaTwoLabel;
    this.vaccinationPassDataName = vaccinationPassDataName;
    this.vaccinationPassDataType = vaccinationPassDataType;
    this.vaccinationPassShowQrCodeAction = vaccinationPassShowQrCodeAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root is never cast here, so any View whose descendants carry these eleven IDs can be
   * bound.
   */
  @NonNull
  public static VaccinationPassDataBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup so the error after the block names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.vaccination_pass_data_container;
      ConstraintLayout vaccinationPassDataContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vaccinationPassDataContainer == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_data_date;
      // All text views here are cast to AppCompatTextView; a view with this ID of another type
      // throws ClassCastException rather than failing the null check.
      AppCompatTextView vaccinationPassDataDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vaccinationPassDataDate == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_data_date_label;
      AppCompatTextView vaccinationPassDataDateLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vaccinationPassDataDateLabel == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_data_details_action;
      AppCompatImageView vaccinationPassDataDetailsAction = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (vaccinationPassDataDetailsAction == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_data_meta;
      AppCompatTextView vaccinationPassDataMeta = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vaccinationPassDataMeta == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_data_meta_label;
      AppCompatTextView vaccinationPassDataMetaLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vaccinationPassDataMetaLabel == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_data_meta_two;
      AppCompatTextView vaccinationPassDataMetaTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vaccinationPassDataMetaTwo == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_data_meta_two_label;
      AppCompatTextView vaccinationPassDataMetaTwoLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vaccinationPassDataMetaTwoLabel == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_data_name;
      AppCompatTextView vaccinationPassDataName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vaccinationPassDataName == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_data_type;
      AppCompatTextView vaccinationPassDataType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vaccinationPassDataType == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_show_qr_code_action;
      AppCompatTextView vaccinationPassShowQrCodeAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vaccinationPassShowQrCodeAction == null) {
        break missingId;
      }

      return new VaccinationPassDataBinding(rootView, vaccinationPassDataContainer,
          vaccinationPassDataDate, vaccinationPassDataDateLabel, vaccinationPassDataDetailsAction,
          vaccinationPassDataMeta, vaccinationPassDataMetaLabel, vaccinationPassDataMetaTwo,
          vaccinationPassDataMetaTwoLabel, vaccinationPassDataName, vaccinationPassDataType,
          vaccinationPassShowQrCodeAction);
    }
    // Example: if every view but vaccination_pass_data_meta_two_label is found, the checks up to
    // meta_two pass. The next check breaks with id at that label's ID, and the message names its
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VaccinationPassDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException carrying the message parent, before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent, so the layout's views are added to
    // parent right here.
    inflater.inflate(R.layout.view_vaccination_pass_data, parent);
    // parent, not the inflated layout's top view, is bound, so getRoot returns the container the
    // caller supplied.
    return bind(parent);
  }
}
