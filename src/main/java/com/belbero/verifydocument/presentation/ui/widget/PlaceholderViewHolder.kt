/*
 * Holds the empty-list placeholder view. bind does nothing because the layout shows no per-item
 * data.
 */
package com.belbero.verifydocument.presentation.ui.widget

import app.ui.binding.ViewIdentityProviderEmptyBinding
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder

class PlaceholderViewHolder(
    binding: ViewIdentityProviderEmptyBinding
) : ItemViewHolder<ZeroItemViewType>(binding) {
    override fun bind(data: ZeroItemViewType) = Unit
}
