/*
 * Binds the vaccination info screen's ten views under a ConstraintLayout root: a toolbar, a
 * scroller, title and description texts, a consent text, a scan QR code image, and opt-in and
 * opt-out buttons. The inflate overloads build the layout and hand its root to bind. bind resolves
 * every id in alphabetical id order and throws a NullPointerException naming the first one absent,
 * so a successful binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.R;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VaccinationInfoBinding implements ViewBinding {
  /**
   * Separate from container: bind takes the root from its argument and container from a lookup of
   * the vaccinationInfoContainer id beneath it, so the two fields can refer to different objects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView consentText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final Button optInAction;

  @NonNull
  public final Button optOutAction;

  @NonNull
  public final ImageView scanQrCodeImage;

  /**
   * A view with this id that is not a ScrollView fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BelberoToolbar toolbar;

  private VaccinationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView consentText, @NonNull ConstraintLayout container,
      @NonNull TextView descriptionText, @NonNull TextView descriptionTitle,
      @NonNull Button optInAction, @NonNull Button optOutAction,
      @NonNull ImageView scanQrCodeImage, @NonNull ScrollView scroller,
      @NonNull TextView titleText, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.consentText = consentText;
    this.container = container;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.optInAction = optInAction;
    this.optOutAction = optOutAction;
    this.scanQrCodeImage = scanQrCodeImage;
    this.scroller = scroller;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaccinationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccinationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, so bind
    // always receives the layout root. The flag below decides attachment separately.
    View root = inflater.inflate(R.layout.activity_vaccination_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccinationInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // With ten lookups, a layout missing both optOutAction and toolbar reports only
    // vaccinationInfoOptOutAction, because the sixth lookup breaks out before the tenth runs.
    missingId: {
      id = R.id.vaccinationInfoConsent;
      TextView consentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consentText == null) {
        break missingId;
      }

      id = R.id.vaccinationInfoContainer;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.vaccinationInfoDescriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.vaccinationInfoDescriptionTitle;
      TextView descriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.vaccinationInfoOptInAction;
      Button optInAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (optInAction == null) {
        break missingId;
      }

      id = R.id.vaccinationInfoOptOutAction;
      Button optOutAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (optOutAction == null) {
        break missingId;
      }

      id = R.id.vaccinationInfoScanQrCodeImage;
      ImageView scanQrCodeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeImage == null) {
        break missingId;
      }

      id = R.id.vaccinationInfoScroller;
      ScrollView scroller = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.vaccinationInfoTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vaccinationInfoToolbar;
      BelberoToolbar toolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every field is non-null here. The root cast is the last step that can still fail, with
      // ClassCastException.
      return new VaccinationInfoBinding((ConstraintLayout) rootView, consentText, container,
          descriptionText, descriptionTitle, optInAction, optOutAction, scanQrCodeImage, scroller,
          titleText, toolbar);
    }
    // getResourceName gives the full package:type/entry form, so the message names the id in
    // readable text rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
