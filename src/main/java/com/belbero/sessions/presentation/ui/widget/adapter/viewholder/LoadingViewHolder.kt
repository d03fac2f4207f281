/*
 * Holds a loading row. Every bind sets the progress view's drawable again, so each loading row, in
 * either section, shows the same loading drawable.
 */
package com.belbero.sessions.presentation.ui.widget.adapter.viewholder

import session.SessionLoadingItem
import app.ui.binding.SessionLoadingBinding
import com.belbero.R
import com.belbero.base.presentation.ui.util.setDrawableResource
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder

class LoadingViewHolder(
    private val binding: SessionLoadingBinding
) : ItemViewHolder<SessionLoadingItem>(binding) {

    override fun bind(data: SessionLoadingItem) {
        binding.progressView.setDrawableResource(R.drawable.belbero_loading)
    }
}
