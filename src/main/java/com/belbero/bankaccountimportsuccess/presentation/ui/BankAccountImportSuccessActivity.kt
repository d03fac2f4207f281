/*
 * Confirmation screen for importing one bank subaccount passed as an Intent extra. onCreate wires
 * the toolbar, the save and cancel buttons and two LiveData observers, then pushes the required
 * subaccount into the view model. Save asks the view model to proceed, and a Success event ends
 * the screen with RESULT_OK. A confirmed cancel and a dismissed error dialog both end with
 * RESULT_CANCELED, and back ends with RESULT_FIRST_USER, so the caller can tell these exits apart.
 * A BadRequestException that carries an error object is shown as a dialog that cannot be
 * cancelled.
 */
package com.belbero.bankaccountimportsuccess.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.BankAccountImportSuccessBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.belbero.R
import com.belbero.bankaccountimportsuccess.presentation.event.ImportEvent
import com.belbero.bankaccountimportsuccess.presentation.viewmodel.BankAccountImportSuccessViewModel
import com.belbero.base.domain.error.BadRequestException
import com.belbero.base.domain.error.StandardErrorBody
import com.belbero.base.domain.model.BankSubaccount
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankAccountImportSuccessActivity : BankAccountImportSuccessBaseActivity<BankAccountImportSuccessViewModel>() {
    private lateinit var binding: BankAccountImportSuccessBinding
    /**
     * Built on first use with this activity as its lifecycle owner, and used only for the BIC
     * row's icon.
     */
    private val glide: RequestManager by lazy { Glide.with(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BankAccountImportSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupBackHandler()
        setupListeners()
        observeViewModel()
        loadSubaccountFromIntent()
    }

    /**
     * Routing through the overridden onBackPressed makes the toolbar arrow report
     * RESULT_FIRST_USER too.
     */
    private fun setupBackHandler() = binding.toolbar.setupBack { this.onBackPressed() }

    private fun setupListeners() = with(binding) {
        saveButton.setOnClickListener(::onConfirmClicked)
        cancelButton.setOnClickListener(::onCancelClicked)
    }

    private fun observeViewModel() = with(viewModel) {
        subaccount.observe(this@BankAccountImportSuccessActivity, ::onSubaccountChanged)
        event.observe(this@BankAccountImportSuccessActivity, ::onEventChanged)
    }

    /**
     * Nothing closes here; the screen finishes only when the Success event arrives in handleEvent.
     */
    private fun onConfirmClicked(@Suppress("UNUSED_PARAMETER") view: View) =
        viewModel.proceedWithSubaccount()

    private fun onCancelClicked(@Suppress("UNUSED_PARAMETER") view: View) = showCancelDialog()

    /**
     * setResult has to run before super finishes the activity, or the caller would not receive
     * this code.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_FIRST_USER)
        super.onBackPressed()
    }

    /**
     * Quitting ends the flow with RESULT_CANCELED, while the negative button only dismisses the
     * dialog and leaves the user on this screen.
     */
    private fun showCancelDialog() {
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.bank_account_cancel_dialog_title)
            .setMessage(R.string.bank_account_cancel_dialog_content)
            .setPositiveButton(R.string.bank_account_cancel_dialog_quit, ::onCancelConfirmed)
            .setNegativeButton(R.string.cancel, ::ignoreDialogClick)
            .show()
    }

    private fun onCancelConfirmed(@Suppress("UNUSED_PARAMETER") dialog: DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * checkNotNull throws IllegalStateException when the extra is missing, so this screen cannot
     * run without a subaccount.
     */
    private fun loadSubaccountFromIntent() =
        viewModel.setSubaccount(checkNotNull(intent.getParcelableExtra<BankSubaccount>("arg_bank_subaccount")))

    /**
     * A null subaccount is ignored, so the rows stay unbound.
     */
    private fun onSubaccountChanged(subaccount: BankSubaccount?) = subaccount?.let(::bindSubaccount)

    /**
     * A null event is ignored. Only a non-null event reaches handleEvent.
     */
    private fun onEventChanged(event: ImportEvent?) = event?.let(::handleEvent)

    /**
     * Unlike the details screen there is no date row, and only the BIC row gets an icon.
     */
    private fun bindSubaccount(subaccount: BankSubaccount) = binding.apply {
        nameDetail
            .setLabel(getString(R.string.bank_account_details_name_label))
            .setValue(subaccount.fullName)
        ibanDetail
            .setLabel(getString(R.string.bank_account_details_iban_label))
            .setValue(subaccount.iban)
        bicDetail
            .setLabel(getString(R.string.bank_account_details_bic_label))
            .setValue(subaccount.bic)
            .setIcon(subaccount.icon, glide)
    }

    /**
     * Each handled event finishes the activity, with a result set first so the caller receives it.
     */
    private fun handleEvent(event: ImportEvent) {
        when (event) {
            ImportEvent.Success -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Returning true marks a BadRequestException as handled. Any other error, or one without an
     * error object, goes to the base handling.
     */
    override fun handleError(throwable: Throwable): Boolean =
        when (throwable) {
            is BadRequestException -> if (throwable.standardErrorBody.error != null) {
                // showErrorDialog checks for the error object again, but this branch is reached
                // only when it is non-null.
                showErrorDialog(throwable.standardErrorBody)
                true
            } else super.handleError(throwable)
            else -> super.handleError(throwable)
        }

    /**
     * setCancelable(false) means only the exit button can close this dialog, and that button
     * always ends the screen with RESULT_CANCELED.
     */
    private fun showErrorDialog(errorBody: StandardErrorBody?) {
        errorBody?.error?.let { error ->
            BelberoAlertDialogBuilder(this@BankAccountImportSuccessActivity)
                .setTitle(error.titleValue)
                .setMessage(error.detailValue)
                .setPositiveButton(getString(R.string.exit), ::onErrorDismissed)
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Gives the same result as a confirmed cancel, so the caller handles a failed import like a
     * user cancel.
     */
    private fun onErrorDismissed(@Suppress("UNUSED_PARAMETER") dialog: DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Used as the cancel dialog's negative listener; the dialog closes by itself, so nothing else
     * is needed.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun ignoreDialogClick(dialog: DialogInterface, which: Int) {
        // do nothing
    }

    /**
     * Uses viewModelFactory from the base activity, so the view model is scoped to this activity.
     */
    override fun initViewModel() = ViewModelProvider(this, viewModelFactory).get(BankAccountImportSuccessViewModel::class.java)

    companion object {
        // Stores the subaccount under the key that loadSubaccountFromIntent requires.
        fun createIntent(context: Context, bankAccount: BankSubaccount) = Intent(context, BankAccountImportSuccessActivity::class.java)
            .putExtra("arg_bank_subaccount", bankAccount)
    }
}
