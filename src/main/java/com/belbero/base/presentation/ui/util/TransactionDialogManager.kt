/*
 * Manages one loading dialog and one transaction dialog for a screen. showTransaction wraps the
 * callbacks in a listener and replaces the current transaction dialog with a new one. It shows the
 * new dialog only if no other dialog holds the tag. dismissAll closes whatever is open but keeps
 * the references.
 */
package com.belbero.base.presentation.ui.util

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.belbero.base.domain.model.AdditionalNFATransactionData
import com.belbero.base.presentation.ui.dialog.LoadingDialog
import com.belbero.base.presentation.ui.dialog.TransactionDialog

class TransactionDialogManager(
    val context: Context,
) {
    private var
        messageDialog: LoadingDialog? = null

    private var transactionDialog: TransactionDialog? = null
    private var listener: TransactionDialog.TransactionListener? = null

    fun dismissAll() {
        // Using dismissAllowingStateLoss lets this run even after the fragment manager has saved
        // its state.
        messageDialog?.dismiss()
        transactionDialog?.dismissAllowingStateLoss()
    }

    fun showMessage(message: String) {
        // The previous message dialog is closed first, so only one message is on screen at a time.
        messageDialog?.dismiss()
        messageDialog = LoadingDialog(context).apply { showText(message) }
    }

    fun showTransaction(
        cancelAction: (AdditionalNFATransactionData?) -> Unit,
        resetActon: (AdditionalNFATransactionData?) -> Unit,
        fragmentManager: FragmentManager,
        transaction: AdditionalNFATransactionData?,
        filterContent: String?,
    ) {
        setListeners(cancelAction, resetActon)
        // The old dialog must be captured before createTransactionDialog replaces it, for the
        // identity check in showTransactionDialog.
        val previousDialog = transactionDialog
        createTransactionDialog(transaction, filterContent)
        showTransactionDialog(fragmentManager, previousDialog)
    }

    private fun createTransactionDialog(
        transaction: AdditionalNFATransactionData?,
        filterContent: String?,
    ) {
        transactionDialog?.dismissAllowingStateLoss()
        // The new dialog receives the listener just built by setListeners, so the call order in
        // showTransaction matters.
        transactionDialog = TransactionDialog.newInstance(listener, transaction, filterContent)
    }

    private fun setListeners(
        cancelAction: (AdditionalNFATransactionData?) -> Unit,
        resetAction: (AdditionalNFATransactionData?) -> Unit,
    ) {
        listener = TransactionDialogCallbacks(cancelAction, resetAction)
    }

    private fun showTransactionDialog(manager: FragmentManager, previousDialog: TransactionDialog?) {
        // The dialog is shown only when the manager holds no fragment with this tag, so repeated
        // calls do not stack dialogs. The previous dialog, just dismissed, is still found until
        // its removal runs, so it does not count.
        val shownDialog = manager.findFragmentByTag(TRANSACTION_DIALOG_TAG)
        if (shownDialog == null || shownDialog === previousDialog) {
            transactionDialog?.show(manager, TRANSACTION_DIALOG_TAG)
        }
    }

    private class TransactionDialogCallbacks(
        private val cancelAction: (AdditionalNFATransactionData?) -> Unit,
        private val resetAction: (AdditionalNFATransactionData?) -> Unit,
    ) : TransactionDialog.TransactionListener {
        /**
         * A declined transaction runs cancelAction, while a confirmed one runs resetAction.
         */
        override fun onDeclined(transaction: AdditionalNFATransactionData?) {
            cancelAction.invoke(transaction)
        }

        override fun onConfirmed(transaction: AdditionalNFATransactionData?) {
            resetAction.invoke(transaction)
        }
    }

    private companion object {
        /**
         * Tag shared by all transaction dialogs, used to find one already in the fragment manager.
         */
        const val TRANSACTION_DIALOG_TAG = "transaction_fragment"
    }
}
