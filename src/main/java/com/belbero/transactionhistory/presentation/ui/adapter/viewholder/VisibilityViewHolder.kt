package com.belbero.transactionhistory.presentation.ui.adapter.viewholder

import android.view.View
import app.ui.binding.TransactionHistoryProgressBinding
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import items.VisibilityItem

class VisibilityViewHolder(private val binding: TransactionHistoryProgressBinding) : ItemViewHolder<VisibilityItem>(binding) {
    override fun bind(data: VisibilityItem) {
        // GONE rather than INVISIBLE, so a hidden progress row takes no space.
        binding.progressBar.visibility = if (data.isVisible) View.VISIBLE else View.GONE
    }
}
