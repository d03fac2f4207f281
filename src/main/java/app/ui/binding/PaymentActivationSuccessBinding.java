/*
 * Binds the activity_payment_activation_success layout, a LinearLayout root holding six detail
 * views, a label, a confirm button and a toolbar, to typed final fields. inflate creates the view
 * tree and hands it to bind, which looks up each of the nine ids in order and builds the binding
 * only when all of them are present. Otherwise it throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbero.R;
import com.belbero.bankaccountdetails.presentation.ui.widget.BankAccountDetailView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Apart from the private root field, no field refers to the LinearLayout root, so getRoot is the
 * only way to reach it.
 */
public final class PaymentActivationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * bic, creditorId, date, iban, mandateReference and name share one view type, so a swapped id in
   * the layout would still cast without error; only the id lookup tells them apart.
   */
  @NonNull
  public final BankAccountDetailView bic;

  @NonNull
  public final Button confirmActionButton;

  @NonNull
  public final BankAccountDetailView creditorId;

  @NonNull
  public final BankAccountDetailView date;

  @NonNull
  public final BankAccountDetailView iban;

  @NonNull
  public final BankAccountDetailView mandateReference;

  @NonNull
  public final BankAccountDetailView name;

  @NonNull
  public final TextView pepLabel;

  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * Reached only from bind, after all nine views have been checked for null.
   */
  private PaymentActivationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull BankAccountDetailView bic, @NonNull Button confirmActionButton,
      @NonNull BankAccountDetailView creditorId, @NonNull BankAccountDetailView date,
      @NonNull BankAccountDetailView iban, @NonNull BankAccountDetailView mandateReference,
      @NonNull BankAccountDetailView name, @NonNull TextView pepLabel,
      @NonNull BelberoToolbar toolbar) {
    this.root = rootView;
    this.bic = bic;
    this.confirmActionButton = confirmActionButton;
    this.creditorId = creditorId;
    this.date = date;
    this.iban = iban;
    this.mandateReference = mandateReference;
    this.name = name;
    this.pepLabel = pepLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaymentActivationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's LinearLayout rather than
    // parent, and bind then casts that view.
    View root = inflater.inflate(R.layout.activity_payment_activation_success, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivationSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named in the exception.
    int id;
    // A break from any check lands after this block with id set to the failing lookup; reaching
    // the return means all nine views were found.
    missingId: {
      id = R.id.paymentActivationSuccessBic;
      BankAccountDetailView bic = (BankAccountDetailView) ViewBindings.findChildViewById(rootView, id);
      if (bic == null) {
        break missingId;
      }

      id = R.id.paymentActivationSuccessConfirmAction;
      Button confirmActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmActionButton == null) {
        break missingId;
      }

      id = R.id.paymentActivationSuccessCreditorId;
      BankAccountDetailView creditorId = (BankAccountDetailView) ViewBindings.findChildViewById(rootView, id);
      if (creditorId == null) {
        break missingId;
      }

      id = R.id.paymentActivationSuccessDate;
      BankAccountDetailView date = (BankAccountDetailView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Example of the order: if both the iban and name views are missing, the iban check comes
      // first and is the one reported.
      id = R.id.paymentActivationSuccessIBan;
      BankAccountDetailView iban = (BankAccountDetailView) ViewBindings.findChildViewById(rootView, id);
      if (iban == null) {
        break missingId;
      }

      id = R.id.paymentActivationSuccessMandateReference;
      BankAccountDetailView mandateReference = (BankAccountDetailView) ViewBindings.findChildViewById(rootView, id);
      if (mandateReference == null) {
        break missingId;
      }

      id = R.id.paymentActivationSuccessName;
      BankAccountDetailView name = (BankAccountDetailView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paymentActivationSuccessPepLabel;
      TextView pepLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pepLabel == null) {
        break missingId;
      }

      id = R.id.paymentActivationSuccessToolbar;
      BelberoToolbar toolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds, so a root that is not a
      // LinearLayout still has its children checked first and then fails with ClassCastException.
      return new PaymentActivationSuccessBinding((LinearLayout) rootView, bic, confirmActionButton,
          creditorId, date, iban, mandateReference, name, pepLabel, toolbar);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
