/*
 * Renders one auth method row, marks it activated when its item is selected, and forwards row
 * clicks to a listener along with the bound item.
 */
package com.belbero.figomethods

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import app.ui.binding.ViewFigoAuthTypeItemBinding

class FigoMethodViewHolder(
    private val binding: ViewFigoAuthTypeItemBinding,
    private val clickListener: ItemClickListener
) : ItemViewHolder<FigoAuthMethodItem>(binding) {

    override fun bind(data: FigoAuthMethodItem) {
        itemView.isActivated = data.selected
        binding.itemAuthMethodTypeName.text = data.authMethod.description
        // Underscores in the type become spaces, so "A_B" shows as "A B".
        binding.itemAuthMethodTypeDescription.text = data.authMethod.type.replace("_", " ")
        // The listener is set again on every bind, so a click reports the item this holder last
        // bound.
        itemView.setOnClickListener { clickListener.onItemClick(data) }
    }

    fun interface ItemClickListener {
        fun onItemClick(item: FigoAuthMethodItem)
    }
}
