/*
 * Appends labeled rows for an eID transaction to a container, in a fixed order: user ID, action,
 * then transaction ID. Rows are only added, never cleared, so calling it twice on the same parent
 * duplicates them.
 */
package com.belbero.eid.presentation.ui.view

import android.view.ViewGroup
import com.belbero.R
import com.belbero.base.fcm.action.FcmAction

object TransactionDetailsRenderer {
    fun populate(parent: ViewGroup, transaction: FcmAction.EidTransaction) {
        // isNotBlank skips empty and whitespace-only values, so a userID of "  " adds no row.
        if (transaction.userID.isNotBlank()) {
            val valueView = LabeledTextView(parent.context)
            // Titles are read through the new view's resources, which come from the parent's
            // context.
            val title = valueView.resources.getString(R.string.eid_authentication_user_id)
            val text = transaction.userID
            valueView.setContent(title, text)
            parent.addView(valueView)
        }

        if (transaction.action.isNotBlank()) {
            val valueView = LabeledTextView(parent.context)
            val title = valueView.resources.getString(R.string.eid_authentication_action)
            val text = transaction.action
            valueView.setContent(title, text)
            parent.addView(valueView)
        }

        // The transaction ID row is added unconditionally, even when the ID is blank.
        val transactionId = transaction.transactionID
        val valueView = LabeledTextView(parent.context)
        val title = valueView.resources.getString(R.string.eid_authentication_transaction_id)
        valueView.setContent(title, transactionId)
        parent.addView(valueView)
    }
}
