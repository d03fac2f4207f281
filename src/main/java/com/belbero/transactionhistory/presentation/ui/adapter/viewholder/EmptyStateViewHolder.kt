package com.belbero.transactionhistory.presentation.ui.adapter.viewholder

import android.view.View
import app.ui.binding.TransactionHistoryHeaderBinding
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import items.EmptyStateItem

class EmptyStateViewHolder(private val binding: TransactionHistoryHeaderBinding) : ItemViewHolder<EmptyStateItem>(binding) {

    /**
     * Header and empty label are exclusive. Both are set on every bind because a recycled holder
     * may still show the other state.
     */
    override fun bind(data: EmptyStateItem) {
        if (data.isEmpty) {
            binding.activitiesHeaderContainer.visibility = View.GONE
            binding.activitiesEmptyLabel.visibility = View.VISIBLE
        } else {
            binding.activitiesHeaderContainer.visibility = View.VISIBLE
            binding.activitiesEmptyLabel.visibility = View.GONE
        }
    }
}
