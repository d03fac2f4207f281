/*
 * Shows one spinner row holding an access method's account type. bind remembers the item so that a
 * row click can pass it to onItemClickListener, which the adapter assigns after creating the
 * holder.
 */
package com.belbero.bankcredentials.presentation.ui

import android.view.View
import app.ui.binding.ViewFigoAccountTypeRowBinding
import com.belbero.base.domain.model.AccountAccessMethod
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerItem

class CredentialsItemViewHolder(private val binding: ViewFigoAccountTypeRowBinding) :
    ItemViewHolder<CustomSpinnerItem>(binding) {

    init {
        itemView.setOnClickListener { onItemClicked(it) }
    }

    var selectedItem: CustomSpinnerItem? = null

    var onItemClickListener: ((CustomSpinnerItem) -> Unit)? = null

    /**
     * Does nothing until bind has stored an item or while no listener is set.
     */
    private fun onItemClicked(view: View) = selectedItem?.let { item -> onItemClickListener?.invoke(item) }

    override fun bind(item: CustomSpinnerItem) {
        selectedItem = item
        // The cast requires the item's data to be an AccountAccessMethod; any other type throws
        // ClassCastException.
        binding.figoAccountType.text = (item.data as AccountAccessMethod).accountType
    }
}
