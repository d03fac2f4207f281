/*
 * Binds a menu row by showing the label from the entry's string resource, and passes that entry to
 * the click callback when the row is tapped.
 */
package com.belbero.more.presentation.ui.widgets

import app.ui.binding.ListItemMoreBinding
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import menu.MenuEntry

class MenuRowViewHolder(
        private val binding: ListItemMoreBinding,
        private val onMenuItemClick: (MenuEntry) -> Unit
) : ItemViewHolder<MenuRowItem>(binding) {

    override fun bind(data: MenuRowItem) {
        binding.moreEntry.setText(itemView.resources.getString(data.entry.labelRes))
        itemView.setOnClickListener {
            onMenuItemClick(data.entry)
        }
    }
}
