/*
 * Supplies rows for the access-method spinner and handles row selection. Each holder it creates
 * gets a click handler that marks the clicked item as the only selected one. The handler then
 * calls onSelectionChanged and the listener's onClose. items, listener and onSelectionChanged come
 * from CustomSpinnerAdapter.
 */
package com.belbero.bankcredentials.presentation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ViewFigoAccountTypeRowBinding
import com.belbero.base.domain.model.AccountAccessMethod
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerItem

class CredentialsSpinnerAdapter :
    CustomSpinnerAdapter<AccountAccessMethod>() {
    /**
     * Items are assumed to be CustomSpinnerItem, and the holder is cast to
     * the base's ItemViewHolder<ItemCounter> type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ItemCounter> {
        // Runs on every holder creation, so onOpen may fire once for each row inflated, not once
        // per opening.
        listener?.onOpen()
        // attachToRoot is false because the recycler view attaches the row itself.
        val binding = ViewFigoAccountTypeRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CredentialsItemViewHolder(binding)
            .apply {
                // With items A, B, C, clicking B sets A and C to unselected and B to selected,
                // using CustomSpinnerItem equality. An item that is not a CustomSpinnerItem makes
                // the cast throw.
                onItemClickListener = { clicked ->
                    // Only the clicked item stays selected
                    items.map { it as CustomSpinnerItem }
                        .forEach { item -> item.selected = item == clicked }
                    onSelectionChanged?.invoke()
                    listener?.onClose()
                }
            } as ItemViewHolder<ItemCounter>
    }
}
