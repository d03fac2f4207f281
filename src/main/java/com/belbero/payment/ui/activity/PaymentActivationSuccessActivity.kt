/*
 * Confirmation screen that shows the activated bank account and, when the PEP status is set, a PEP
 * label. It reads both values from the intent extras written by createIntent and binds them once
 * in onCreate. Every way out (the continue button, toolbar back and system back) sets RESULT_OK
 * and finishes.
 */
package com.belbero.payment.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.belbero.base.domain.model.DetailedBankAccount
import com.belbero.base.domain.model.PepStatus
import com.belbero.base.presentation.ui.util.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PaymentActivationSuccessBinding

@AndroidEntryPoint
internal class PaymentActivationSuccessActivity : PaymentActivationSuccessActivityBase() {
  private lateinit var binding: PaymentActivationSuccessBinding

  private val glide by lazy { Glide.with(this) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = PaymentActivationSuccessBinding.inflate(layoutInflater)
    setContentView(binding.root)

    setupBackHandler()
    setupContinueButton()

    // With no extras nothing is bound, and if extras exist but either value is missing,
    // requireNotNull throws.
    intent.extras?.apply {
      val pepStatus = requireNotNull(getParcelable<PepStatus>("arg_pep_status"))
      val bankAccount = requireNotNull(getParcelable<DetailedBankAccount>("arg_bank_account"))
      bindSuccessDetails(pepStatus, bankAccount)
    }
  }

  override fun onBackPressed() {
    finishWithResult()
  }

  private fun bindSuccessDetails(pepStatus: PepStatus, bankAccount: DetailedBankAccount) {
    // The label is visible only when the status flag is true.
    binding.pepLabel.isVisible = pepStatus.pepStatus

    binding.name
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
      binding.date
        .setLabel(getString(com.belbero.R.string.bank_account_details_date_label))
        .setValue(DateUtils.formatEpochMillis(bankAccount.activationDate.split(*charArrayOf()).get(0).toLong()))
    } catch (numberFormatException: NumberFormatException) {
      binding.date.isVisible = false
    }
  }

  private fun setupContinueButton() {
    binding.confirmActionButton.setOnClickListener {
      finishWithResult()
    }
  }

  private fun setupBackHandler() {
    binding.toolbar.setupBack { finishWithResult() }
  }

  /**
   * RESULT_OK is set on every exit, so the caller gets the same result from continue and from
   * back.
   */
  private fun finishWithResult() {
    setResult(Activity.RESULT_OK)
    finish()
  }

  companion object {
    /**
     * The keys must match the reads in onCreate. PaymentActivationActivity starts this intent with
     * FLAG_ACTIVITY_FORWARD_RESULT.
     */
    fun createIntent(context: Context, pepStatus: PepStatus, bankAccount: DetailedBankAccount): Intent = Intent(context, PaymentActivationSuccessActivity::class.java).apply {
      putExtra("arg_pep_status", pepStatus)
      putExtra("arg_bank_account", bankAccount)
    }
  }
}
