/*
 * Holds the marker row shown in place of past sessions when the history is empty. Its bind sets
 * nothing.
 */
package com.belbero.sessions.presentation.ui.widget.adapter.viewholder

import session.SessionEmptyItem
import app.ui.binding.SessionHistoryEmptyBinding
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder

class NoHistoryViewHolder(
    binding: SessionHistoryEmptyBinding
):ItemViewHolder<SessionEmptyItem>(binding) {

    override fun bind(data: SessionEmptyItem) {
        // Do nothing
    }
}
