/*
 * Binds the header item by showing either the header container or the empty label, never both,
 * depending on isEmpty. GONE is used rather than INVISIBLE, so the hidden view takes no layout
 * space.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.viewholder

import android.view.View
import app.ui.binding.TransactionHistoryHeaderBinding
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import app.transactionhistory.items.TransactionHistoryHeaderItem

class EmptyStateViewHolder(private val binding: TransactionHistoryHeaderBinding) : ItemViewHolder<TransactionHistoryHeaderItem>(binding) {

    override fun bind(data: TransactionHistoryHeaderItem) {
        if (data.isEmpty) {
            binding.headerContainer.visibility = View.GONE
            binding.emptyLabel.visibility = View.VISIBLE
        } else {
            binding.headerContainer.visibility = View.VISIBLE
            binding.emptyLabel.visibility = View.GONE
        }
    }
}
