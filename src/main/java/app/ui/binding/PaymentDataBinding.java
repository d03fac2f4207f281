/*
 * Binds the payment data layout. It exposes labels and value fields for account name, BIC and
 * IBAN, an activation label, a title, and a header with delete and info image buttons. Its only
 * inflate overload requires a parent, adds the inflated views straight into it, then binds against
 * that parent. The binding's root is therefore the caller's container, not a view from the layout.
 * bind then finds twelve views by ID in a fixed order and throws a NullPointerException naming the
 * first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.R;

import java.util.Objects;

public final class PaymentDataBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind receives. After inflate, it is the parent
   * that was passed in, not a node of the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView accountNameField;

  @NonNull
  public final TextView accountNameLabel;

  @NonNull
  public final TextView activationLabel;

  @NonNull
  public final TextView bicField;

  @NonNull
  public final TextView bicLabel;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final LinearLayout headerActionContainer;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final TextView ibanField;

  @NonNull
  public final TextView ibanLabel;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView titleLabel;

  private PaymentDataBinding(@NonNull View rootView, @NonNull TextView accountNameField,
      @NonNull TextView accountNameLabel, @NonNull TextView activationLabel,
      @NonNull TextView bicField, @NonNull TextView bicLabel, @NonNull ImageView deleteButton,
      @NonNull LinearLayout headerActionContainer, @NonNull RelativeLayout headerContainer,
      @NonNull TextView ibanField, @NonNull TextView ibanLabel, @NonNull ImageView infoButton,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.accountNameField = accountNameField;
    this.accountNameLabel = accountNameLabel;
    this.activationLabel = activationLabel;
    this.bicField = bicField;
    this.bicLabel = bicLabel;
    this.deleteButton = deleteButton;
    this.headerActionContainer = headerActionContainer;
    this.headerContainer = headerContainer;
    this.ibanField = ibanField;
    this.ibanLabel = ibanLabel;
    this.infoButton = infoButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", because the inflated views
    // are added into parent and then looked up there.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent because parent is non-null, so the layout's
    // views become children of parent. The returned view is not needed.
    inflater.inflate(R.layout.view_payment_data, parent);
    // bind searches under parent, so it sees the newly added views alongside any views the
    // container already held.
    return bind(parent);
  }

  @NonNull
  public static PaymentDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can name the missing one.
    int id;
    // The first null lookup in this order decides the error message. For example, a layout lacking
    // both the BIC field and the title label reports the BIC field.
    missingId: {
      id = R.id.paymentDataAccountNameField;
      TextView accountNameField = ViewBindings.findChildViewById(rootView, id);
      if (accountNameField == null) {
        break missingId;
      }

      id = R.id.paymentDataAccountNameLabel;
      TextView accountNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountNameLabel == null) {
        break missingId;
      }

      id = R.id.paymentDataActivationLabel;
      TextView activationLabel = ViewBindings.findChildViewById(rootView, id);
      if (activationLabel == null) {
        break missingId;
      }

      id = R.id.paymentDataBicField;
      TextView bicField = ViewBindings.findChildViewById(rootView, id);
      if (bicField == null) {
        break missingId;
      }

      id = R.id.paymentDataBicLabel;
      TextView bicLabel = ViewBindings.findChildViewById(rootView, id);
      if (bicLabel == null) {
        break missingId;
      }

      id = R.id.paymentDataDeleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.paymentDataHeaderActionContainer;
      LinearLayout headerActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerActionContainer == null) {
        break missingId;
      }

      id = R.id.paymentDataHeaderContainer;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.paymentDataIBanField;
      TextView ibanField = ViewBindings.findChildViewById(rootView, id);
      if (ibanField == null) {
        break missingId;
      }

      id = R.id.paymentDataIBanLabel;
      TextView ibanLabel = ViewBindings.findChildViewById(rootView, id);
      if (ibanLabel == null) {
        break missingId;
      }

      id = R.id.paymentDataInfoButton;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.paymentDataTitleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // rootView is passed without a cast, so unlike the other bind methods this one accepts a
      // root of any view type.
      return new PaymentDataBinding(rootView, accountNameField, accountNameLabel, activationLabel,
          bicField, bicLabel, deleteButton, headerActionContainer, headerContainer, ibanField,
          ibanLabel, infoButton, titleLabel);
    }
    // id still holds the ID of the failed lookup, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
