package com.belbero.services.presentation.ui.widget

import app.ui.binding.ViewServiceEmptyRowItemBinding
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder

/**
 * ViewHolder for an empty placeholder row in the service list.
 */
class PlaceholderViewHolder(binding: ViewServiceEmptyRowItemBinding) : ItemViewHolder<ServicesItemViewType>(binding) {
    /**
     * This row has no per-item content, so one empty layout serves every position it occupies.
     */
    override fun bind(data: ServicesItemViewType) {
        // Nothing to bind.
    }
}
