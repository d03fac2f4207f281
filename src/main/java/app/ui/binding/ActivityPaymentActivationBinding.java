/*
 * Binds the payment activation layout to typed references for six bank-detail rows, cancel and
 * save controls, three checkboxes and a toolbar. inflate creates the view tree and hands it to
 * bind. bind looks each view up by id below the LinearLayout root and stops at the first one that
 * is missing. Only when all twelve are found is the binding built, and its public final fields
 * then never change.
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
import androidx.appcompat.widget.AppCompatCheckBox;

import com.belbero.R;
import com.belbero.bankaccountdetails.presentation.ui.widget.BankAccountDetailView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ActivityPaymentActivationBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six BankAccountDetailView fields, this one through bankName, share one type and differ
   * only in the id each was found under.
   */
  @NonNull
  public final BankAccountDetailView activationDate;

  @NonNull
  public final BankAccountDetailView bic;

  @NonNull
  public final BankAccountDetailView creditorId;

  @NonNull
  public final BankAccountDetailView iban;

  @NonNull
  public final BankAccountDetailView mandateReference;

  @NonNull
  public final BankAccountDetailView bankName;

  /**
   * cancelButton is typed as a TextView while saveButton is a Button, so Button-specific calls
   * work only on saveButton.
   */
  @NonNull
  public final TextView cancelButton;

  /**
   * The three checkboxes are AppCompatCheckBox instances, so their checked state comes through the
   * CompoundButton API.
   */
  @NonNull
  public final AppCompatCheckBox pepCheckbox;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final AppCompatCheckBox sepaCheckbox;

  @NonNull
  public final AppCompatCheckBox termsCheckbox;

  @NonNull
  public final BelberoToolbar toolbar;

  private ActivityPaymentActivationBinding(@NonNull LinearLayout rootView,
      @NonNull BankAccountDetailView activationDate, @NonNull BankAccountDetailView bic,
      @NonNull BankAccountDetailView creditorId, @NonNull BankAccountDetailView iban,
      @NonNull BankAccountDetailView mandateReference, @NonNull BankAccountDetailView bankName,
      @NonNull TextView cancelButton, @NonNull AppCompatCheckBox pepCheckbox,
      @NonNull Button saveButton, @NonNull AppCompatCheckBox sepaCheckbox,
      @NonNull AppCompatCheckBox termsCheckbox, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.activationDate = activationDate;
    this.bic = bic;
    this.creditorId = creditorId;
    this.iban = iban;
    this.mandateReference = mandateReference;
    this.bankName = bankName;
    this.cancelButton = cancelButton;
    this.pepCheckbox = pepCheckbox;
    this.saveButton = saveButton;
    this.sepaCheckbox = sepaCheckbox;
    this.termsCheckbox = termsCheckbox;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout parameters. Attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentActivationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of the labelled block with id still naming the missing view.
    // The block otherwise ends in a return, so the code after it runs only on failure.
    missingId: {
      // Lookups run in field order and the first null stops the scan. For example, if
      // paymentActivationBankIban is absent, the first three lookups succeed, id holds
      // R.id.paymentActivationBankIban at the break, and the remaining eight views are never
      // searched.
      id = R.id.paymentActivationBankActivationDate;
      BankAccountDetailView activationDate = (BankAccountDetailView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (activationDate == null) {
        break missingId;
      }

      id = R.id.paymentActivationBankBic;
      BankAccountDetailView bic = (BankAccountDetailView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bic == null) {
        break missingId;
      }

      id = R.id.paymentActivationBankCreditorId;
      BankAccountDetailView creditorId = (BankAccountDetailView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (creditorId == null) {
        break missingId;
      }

      id = R.id.paymentActivationBankIban;
      BankAccountDetailView iban = (BankAccountDetailView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iban == null) {
        break missingId;
      }

      id = R.id.paymentActivationBankMandateReference;
      BankAccountDetailView mandateReference = (BankAccountDetailView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mandateReference == null) {
        break missingId;
      }

      id = R.id.paymentActivationBankName;
      BankAccountDetailView bankName = (BankAccountDetailView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.paymentActivationCancelButton;
      TextView cancelButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.paymentActivationPepCheckbox;
      AppCompatCheckBox pepCheckbox = (AppCompatCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pepCheckbox == null) {
        break missingId;
      }

      id = R.id.paymentActivationSaveButton;
      Button saveButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.paymentActivationSepaCheckbox;
      AppCompatCheckBox sepaCheckbox = (AppCompatCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sepaCheckbox == null) {
        break missingId;
      }

      id = R.id.paymentActivationTermsCheckbox;
      AppCompatCheckBox termsCheckbox = (AppCompatCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.paymentActivationToolbar;
      BelberoToolbar toolbar = (BelberoToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ActivityPaymentActivationBinding((LinearLayout) rootView, activationDate, bic,
          creditorId, iban, mandateReference, bankName, cancelButton, pepCheckbox, saveButton,
          sepaCheckbox, termsCheckbox, toolbar);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing required id as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
