/*
 * Shows the placeholder row at the end of the list while more banks load; its drawable is set
 * once, when the holder is created.
 */
package com.belbero.selectbank.presentation.adapter

import com.belbero.R
import com.belbero.base.presentation.ui.util.setDrawableResource
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import app.ui.binding.LoadingViewBinding

class LoadingViewHolder(
    binding: LoadingViewBinding
) : ItemViewHolder<SelectBankViewTypeItem>(binding) {

    init {
        binding.loadingView.setDrawableResource(R.drawable.belbero_loading)
    }

    /**
     * The placeholder carries no data to bind.
     */
    override fun bind(data: SelectBankViewTypeItem) = Unit
}
