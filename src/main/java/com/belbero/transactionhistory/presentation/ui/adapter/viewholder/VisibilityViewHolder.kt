/*
 * Shows the progress bar while the ToggleItem is enabled and sets it to GONE otherwise, so the row
 * takes no space when off.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.viewholder

import android.view.View
import app.ui.binding.TransactionHistoryProgressBinding
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import app.transactionhistory.items.ToggleItem

class VisibilityViewHolder(private val binding: TransactionHistoryProgressBinding) : ItemViewHolder<ToggleItem>(binding) {
    override fun bind(data: ToggleItem) {
        binding.progressBar.visibility = if (data.isEnabled) View.VISIBLE else View.GONE
    }
}
