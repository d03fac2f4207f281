/*
 * Holds the header row that opens every list the adapter builds. Its bind sets nothing, so the row
 * shows only its inflated layout.
 */
package com.belbero.sessions.presentation.ui.widget.adapter.viewholder

import session.SessionHeaderItem
import app.ui.binding.ViewSessionConnectedHeaderBinding
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder

class HeaderViewHolder(
    binding: ViewSessionConnectedHeaderBinding
): ItemViewHolder<SessionHeaderItem>(binding) {
    override fun bind(data: SessionHeaderItem) {
        // Do nothing
    }
}
