/*
 * Asks the user to confirm or decline an additional transaction. newInstance stores a listener,
 * the transaction data and an optional description. The caller then shows the fragment, and
 * onViewCreated fills the transaction-number section. Confirm, decline and cancel each report to
 * the listener with the same transaction object, which may be null.
 */
package com.belbero.base.presentation.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.belbero.R
import com.belbero.base.domain.model.AdditionalNFATransactionData
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.TransactionDialogBinding

class TransactionDialog : DialogFragment() {

    private var listener: TransactionListener? = null
    private var transaction: AdditionalNFATransactionData? = null
    private var description: String? = null

    private var binding: TransactionDialogBinding by viewLifecycleProperty()

    init {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppThemeNoTitle)
    }

    /**
     * Confirm and decline do not dismiss the dialog themselves, so closing it is left to the
     * listener.
     */
    private val onConfirmClicked = View.OnClickListener {
        listener?.onConfirmed(transaction)
    }

    private val onDeclineClicked = View.OnClickListener {
        listener?.onDeclined(transaction)
    }

    /**
     * Cancelling by back press or outside touch is reported as a decline.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onDeclined(transaction)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TransactionDialogBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or blank description such as "  " hides the whole number section instead of
        // showing an empty value.
        if (!description.isNullOrBlank()) {
            binding.transactionNumberValue.text = description
            binding.transactionNumberSection.visibility = View.VISIBLE
        } else {
            binding.transactionNumberSection.visibility = View.GONE
        }

        // The deactivateAction button confirms, and cancelAction declines.
        binding.deactivateAction.setOnClickListener(onConfirmClicked)
        binding.cancelAction.setOnClickListener(onDeclineClicked)
    }

    interface TransactionListener {
        fun onDeclined(transaction: AdditionalNFATransactionData?)
        fun onConfirmed(transaction: AdditionalNFATransactionData?)
    }

    companion object {
        fun newInstance(listener: TransactionListener?, transaction: AdditionalNFATransactionData?, description: String?): TransactionDialog {
            // Only builds the fragment, so the caller must show it. A null listener makes every
            // action a no-op.
            return TransactionDialog()
                    .apply { this.listener = listener }
                    .apply { this.transaction = transaction }
                    .apply { this.description = description }
        }
    }
}
