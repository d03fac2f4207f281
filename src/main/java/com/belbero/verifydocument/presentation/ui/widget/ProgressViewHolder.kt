/*
 * Holds the provider list's loading row and sets its loading drawable each time it is bound.
 */
package com.belbero.verifydocument.presentation.ui.widget

import app.ui.binding.ViewIdentityProviderLoadingBinding
import com.belbero.R
import com.belbero.base.presentation.ui.util.setDrawableResource
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder

class ProgressViewHolder(
    private val binding: ViewIdentityProviderLoadingBinding
) : ItemViewHolder<TwoItemViewType>(binding) {
    override fun bind(data: TwoItemViewType) {
        val progressView = binding.progressView
        progressView.setDrawableResource(R.drawable.belbero_loading)
    }
}
