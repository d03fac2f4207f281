/*
 * Shows an incoming eID transaction and lets the user confirm or cancel it. onCreate wires the
 * buttons, observes the view model's transaction and viewState LiveData, then hands the
 * "transaction" extra to the view model. Transaction updates are drawn into descriptionContainer,
 * and viewState changes drive navigation through handleResult. Confirm checks NFC support before
 * calling the view model, while cancel and back both call fetchDetails. Resume acknowledges and
 * then cancels the transaction, pause resets the view model, and errors are routed through
 * handleError.
 */
package com.belbero.eid.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import exception.ExpiredException
import exception.SignatureValidationException
import app.ui.binding.EidTransactionBinding
import com.belbero.R
import com.belbero.base.fcm.action.FcmAction.EidTransaction
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.eid.presentation.EidRequestState
import com.belbero.eid.presentation.NfcReader
import com.belbero.eid.presentation.ui.view.TransactionDetailsRenderer
import com.belbero.eid.presentation.viewmodel.EidTransactionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EidTransactionActivity : BaseHiltTransactionActivity<EidTransactionViewModel>() {

    private lateinit var binding: EidTransactionBinding

    /**
     * Built lazily on first use in startEidFlow, after the activity exists, because it takes the
     * activity as its context.
     */
    private val deviceChecker by lazy {
        NfcReader(this)
    }

    override fun initViewModel(): EidTransactionViewModel {
        // Uses the base class's viewModelFactory with this activity as owner, so the view model
        // survives configuration changes.
        return ViewModelProvider(this, viewModelFactory).get(EidTransactionViewModel::class.java)
    }

    /**
     * Null emissions are ignored, so the last rendered details stay on screen.
     */
    private fun onTransactionUpdated(transaction: EidTransaction?) {
        transaction?.let {
            renderTransaction(it)
        }
    }

    private fun onResultChanged(result: EidRequestState?) {
        result?.let {
            handleResult(it)
        }
    }

    /**
     * The dialog has a single OK button. The activity stays open until it is pressed, and then
     * onExpiredDialogDismissed finishes it.
     */
    private fun showTransactionExpiredDialog() {
        BelberoAlertDialogBuilder(provideActivity())
            .setHeading(getString(R.string.error_transaction_expired_title))
            .setMessage(getString(R.string.error_transaction_expired_message))
            .setPositiveButton(
                provideActivity().getString(R.string.ok)
            ) { dialog, which ->
                onExpiredDialogDismissed(dialog, which)
            }
            .show()
    }

    private fun onExpiredDialogDismissed(dialog: DialogInterface, which: Int) {
        finish()
    }

    private fun startEidFlow() {

        // Without NFC support the view model is never asked to confirm. Instead the user is sent
        // to the unsupported-device screen and this screen closes.
        if (deviceChecker.isNfcSupported()) {
            viewModel.confirm()
        } else {
            activityLauncher.launch(this, EidDeviceNotSupportedActivity.createIntent(this))
            finish()
        }
    }

    /**
     * Initial is treated as a cancelled request: a toast is shown and the screen closes.
     * TransactionReceived opens the processing screen with request code 4532, which
     * onActivityResult checks. Completed opens the app-required screen and leaves this activity in
     * the stack.
     */
    private fun handleResult(result: EidRequestState) {
        when (result) {
            is EidRequestState.Initial -> {
                Toast.makeText(
                    this, getString(R.string.eid_authentication_cancelled_toast_message),
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }
            is EidRequestState.TransactionReceived -> {
                activityLauncher.launchForResult(
                    this,
                    EidProcessActivity.createTransactionIntent(this, result.transaction),
                    4532
                )
            }
            is EidRequestState.Completed -> {
                activityLauncher.launch(this, EidAppRequiredActivity.intentFactory.create(this))
            }
        }
    }

    /**
     * Every error is reported as handled. An expired transaction shows a dialog and closes only
     * after OK. A signature validation error leaves the screen open, and any other error finishes
     * the activity at once.
     */
    override fun handleError(throwable: Throwable): Boolean {
        if (throwable is ExpiredException) {
            showTransactionExpiredDialog()
        } else {
            if (throwable !is SignatureValidationException) {
                finish()
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result from the processing screen closes this one. A cancelled result
        // returns the user to the transaction details.
        if (requestCode == 4532 &&
            resultCode == Activity.RESULT_OK
        ) {
            finish()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Super is not called, so back does not close the activity directly. It goes through the same
     * fetchDetails path as the cancel button.
     */
    override fun onBackPressed() {
        viewModel.fetchDetails()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EidTransactionBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        // Listeners and observers are set up before the extra reaches the view model, so state
        // posted by startTransaction is delivered to the observers once the activity starts.
        bindClickListeners()
        observeViewModel()
        readTransactionExtra()
    }

    override fun onPause() {
        viewModel.reset()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // On each resume the transaction is acknowledged first and cancelled second. onPause
        // resets the view model before the base class pauses.
        viewModel.ackTransaction()
        viewModel.cancelTransaction()
    }

    private fun observeViewModel() {
        viewModel.transaction.observe(this) {
            onTransactionUpdated(it)
        }

        viewModel.viewState.observe(this) {
            onResultChanged(it)
        }
    }

    private fun readTransactionExtra() {
        // Runs only when the intent has extras, and the key must match the one createIntent
        // writes.
        intent.extras?.let {
            viewModel.startTransaction(it.getSerializable("transaction") as EidTransaction)
        }
    }

    private fun renderTransaction(transaction: EidTransaction) {
        TransactionDetailsRenderer.populate(
            binding.descriptionContainer,
            transaction
        )
    }

    private fun bindClickListeners() {
        binding.confirmButton.setOnClickListener {
            onConfirmClicked(it)
        }

        binding.cancelAction.setOnClickListener {
            onCancelClicked(it)
        }
    }

    private fun onConfirmClicked(view: View?) {
        startEidFlow()
    }

    private fun onCancelClicked(view: View?) {
        viewModel.fetchDetails()
    }

    companion object {
        fun createIntent(context: Context, transaction: EidTransaction): Intent =
            Intent(context, EidTransactionActivity::class.java).apply {
                putExtra("transaction", transaction)
                // NEW_TASK lets a non-activity context start this screen. CLEAR_TOP finishes any
                // activities above an existing instance of this screen in the task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
    }
}
