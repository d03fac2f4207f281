/*
 * Holds the empty-list row; everything it shows comes from its layout, so bind ignores its item.
 */
package com.belbero.addtaxid.presentation.ui.widget

import app.ui.binding.ViewAddTaxIdEmptyRowBinding
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder

class AddTaxIdEmptyViewHolder(binding: ViewAddTaxIdEmptyRowBinding) :
    ItemViewHolder<AddTaxIdHeaderViewType>(binding) {

    override fun bind(data: AddTaxIdHeaderViewType) {
        // Nothing to bind.
    }
}
