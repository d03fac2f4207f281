package com.belbero.services.presentation.ui.widget

import com.belbero.R
import com.belbero.base.presentation.ui.util.setDrawableResource
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import app.ui.binding.ViewServiceLoadingRowBinding

/**
 * ViewHolder for showing the fetching indicator in the service list.
 */
class LoadingViewHolder(private val binding: ViewServiceLoadingRowBinding) : ItemViewHolder<ServicesHeaderViewType>(binding) {

    /**
     * The passed data is ignored; each bind only loads the belbero_loading drawable into the
     * progress view.
     */
    override fun bind(data: ServicesHeaderViewType) {
        val progressView = binding.progressView
        progressView.setDrawableResource(R.drawable.belbero_loading)
    }

}
