/*
 * Shows a bank account's details for SEPA activation, lets the user tick the PEP, terms and SEPA
 * checkboxes, and passes the choice to PaymentActivationViewModel. The account arrives as an
 * intent extra and is pushed into the view model. The view model's bankAccount, activatable and
 * result LiveData then drive the screen. A PaymentDetails result opens
 * PaymentActivationSuccessActivity and closes this screen, while every cancel path ends with
 * RESULT_CANCELED.
 */
package com.belbero.payment.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.belbero.base.domain.error.FieldErrorsException
import com.belbero.base.domain.model.DetailedBankAccount
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.util.DateUtils
import com.belbero.payment.ui.viewmodel.PaymentActivationViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityPaymentActivationBinding
import payment.PaymentActivation

@AndroidEntryPoint
internal class PaymentActivationActivity : PaymentActivationActivityBase<PaymentActivationViewModel>() {

  private lateinit var binding: ActivityPaymentActivationBinding

  /**
   * Created on first use, which is the BIC icon load in bindBankAccount.
   */
  private val glide by lazy { Glide.with(this) }

  override fun initViewModel() = ViewModelProvider(this, viewModelFactory)[PaymentActivationViewModel::class.java]

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityPaymentActivationBinding.inflate(layoutInflater)
    setContentView(binding.root)

    setupBackHandler()
    setupClickListeners()
    setupSwitchListeners()
    observeViewModel()

    // Runs after the observers are registered, so the account pushed here is bound through the
    // bankAccount observer.
    readArguments()
  }

  private fun setupClickListeners() {
    binding.saveButton.setOnClickListener {
      val pep = binding.pepCheckbox.isChecked
      val termsAgreement = binding.termsCheckbox.isChecked
      val sepa = binding.sepaCheckbox.isChecked
      // All three checkbox states are read at click time, including PEP, which the activatable
      // check never receives.
      viewModel.checkPepStatus(pep, termsAgreement, sepa)
    }

    binding.cancelButton.setOnClickListener {
      cancelAndFinish()
    }
  }

  /**
   * Returning true marks field errors as handled here, and any other throwable goes to the base
   * class.
   */
  override fun handleError(throwable: Throwable): Boolean {
    if (throwable is FieldErrorsException) {
      showErrorDialog(throwable)
      return true
    }
    return super.handleError(throwable)
  }

  override fun onBackPressed() {
    cancelAndFinish()
  }

  private fun setupBackHandler() {
    binding.toolbar.setupBack {
      cancelAndFinish()
    }
  }

  /**
   * Shared by the cancel button, toolbar back, system back and the error dialog's exit button.
   */
  private fun cancelAndFinish() {
    setResult(Activity.RESULT_CANCELED)
    finish()
  }

  private fun showErrorDialog(throwable: FieldErrorsException) {
    // Only the first entry of the errors map is shown, its key as heading and its value as
    // message, and an empty map makes first() throw. The dialog can't be dismissed without
    // choosing exit, which cancels the screen.
    BelberoAlertDialogBuilder(this)
      .setHeading(throwable.errors.keys.first())
      .setMessage(throwable.errors.values.first())
      .setPositiveButton(getString(com.belbero.R.string.exit)) { _, _ -> cancelAndFinish() }
      .setCancelable(false)
      .show()
  }

  private fun observeViewModel() {
    viewModel.bankAccount.observe(this) { bankAccount ->
      bankAccount?.let { bindBankAccount(it) }
    }

    // Null values are ignored, so the button keeps its last enabled state.
    viewModel.activatable.observe(this) { activatable ->
      activatable?.let { binding.saveButton.isEnabled = activatable }
    }

    viewModel.result.observe(this) { result ->
      result?.let { handleResult(it) }
    }
  }

  private fun bindBankAccount(bankAccount: DetailedBankAccount) {
    binding.bankName
      .setLabel(getString(com.belbero.R.string.bank_account_details_name_label))
      .setValue(bankAccount.fullName)

    binding.iban
      .setLabel(getString(com.belbero.R.string.bank_account_details_iban_label))
      .setValue(bankAccount.iBan)

    binding.bic
      .setLabel(getString(com.belbero.R.string.bank_account_details_bic_label))
      .setValue(bankAccount.bic)
      .setIcon(bankAccount.icon, glide)

    binding.creditorId
      .setLabel(getString(com.belbero.R.string.bank_account_details_creditor_label))
      .setValue(bankAccount.creditorId)

    binding.mandateReference
      .setLabel(getString(com.belbero.R.string.bank_account_details_mandate_label))
      .setValue(bankAccount.mandateId)

    // The date row is hidden when the activation date is not a number
    try {
      binding.activationDate
        .setLabel(getString(com.belbero.R.string.bank_account_details_date_label))
        .setValue(DateUtils.formatEpochMillis(bankAccount.activationDate.split(*charArrayOf()).get(0).toLong()))
    } catch (numberFormatException: NumberFormatException) {
      binding.activationDate.isVisible = false
    }
  }

  private fun handleResult(result: PaymentActivation) {
    when (result) {
      is PaymentActivation.PaymentDetails -> {
        val intent = PaymentActivationSuccessActivity
          .createIntent(this, result.pepStatus, result.bankAccount)
          .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        activityLauncher.launch(this, intent)
        finish()
      }
    }
  }

  private fun readArguments() {
    intent?.extras?.apply {
      // If extras exist but lack the account, requireNotNull throws, and with no extras at all
      // nothing is loaded.
      val bankAccount = requireNotNull(getParcelable<DetailedBankAccount>("arg_bank_account"))
      viewModel.updateBankAccount(bankAccount)
    }
  }

  private fun setupSwitchListeners() {
    // Each listener sends the new value for its own box and the current value of the other. For
    // example, ticking SEPA while terms is unticked sends (true, false).
    binding.sepaCheckbox.setOnCheckedChangeListener { _, isChecked ->
      viewModel.updateActivatable(isChecked, binding.termsCheckbox.isChecked)
    }
    binding.termsCheckbox.setOnCheckedChangeListener { _, isChecked ->
      viewModel.updateActivatable(binding.sepaCheckbox.isChecked, isChecked)
    }
  }

  internal companion object {
    /**
     * The extra key must match the one read in readArguments.
     */
    fun createIntent(context: Context, bankAccount: DetailedBankAccount): Intent = Intent(context, PaymentActivationActivity::class.java)
      .putExtra("arg_bank_account", bankAccount)
  }
}
