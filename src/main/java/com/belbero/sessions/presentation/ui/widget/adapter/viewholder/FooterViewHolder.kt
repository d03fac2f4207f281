/*
 * Holds the row that heads the past-session section, after the active rows. Its bind sets nothing,
 * so only the inflated layout shows.
 */
package com.belbero.sessions.presentation.ui.widget.adapter.viewholder

import session.SessionFooterItem
import app.ui.binding.SessionHistoryHeaderBinding
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder

class FooterViewHolder(
    binding: SessionHistoryHeaderBinding
): ItemViewHolder<SessionFooterItem>(binding) {
    override fun bind(data: SessionFooterItem) {
        // Do nothing
    }
}
