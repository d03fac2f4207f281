/*
 * Holds the loading row that showLoading adds; every bind sets the loading drawable on
 * progressView and ignores the item's contents.
 */
package com.belbero.addtaxid.presentation.ui.widget

import app.ui.binding.AddTaxIdLoadingRowBinding
import com.belbero.R
import com.belbero.base.presentation.ui.util.setDrawableResource
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder

class AddTaxIdProgressViewHolder(private val binding: AddTaxIdLoadingRowBinding) :
    ItemViewHolder<AddTaxIdItemViewType>(binding) {

    override fun bind(data: AddTaxIdItemViewType) {
        val loadingRes = R.drawable.belbero_loading

        binding.progressView.setDrawableResource(loadingRes)
    }
}
