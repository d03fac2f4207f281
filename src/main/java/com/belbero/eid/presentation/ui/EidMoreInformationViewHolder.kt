/*
 * Binds one row by showing the item's title; a click anywhere on the row sends the item's index to
 * the supplied callback.
 */
package com.belbero.eid.presentation.ui

import app.ui.binding.EidMoreInformationRowBinding
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder

class EidMoreInformationViewHolder(
    private val binding: EidMoreInformationRowBinding,
    private val onItemClick: (Int) -> Unit,
) : ItemViewHolder<EidMoreInformationItem>(binding) {

    override fun bind(data: EidMoreInformationItem) {
        binding.titleField.text = data.itemTitle
        itemView.setOnClickListener { onItemClick(data.index) }
    }
}
