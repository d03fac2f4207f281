/*
 * Builds the menu list once, at construction: each entry becomes a MenuRowItem and a single
 * MoreWidgetItem is appended after them. onCreateViewHolder maps the row type to a
 * MenuRowViewHolder that reports taps through onMenuItemClick, and the footer type to a
 * VersionViewHolder.
 */
package com.belbero.more.presentation.ui.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ListItemMoreBinding
import app.ui.binding.ViewVersionRowBinding
import com.belbero.base.presentation.ui.widget.recyclerview.DiffItemAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import ui.diff.DiffCallback
import menu.MenuEntry

class MenuAdapter(
        entries: List<MenuEntry>,
        private val onMenuItemClick: (MenuEntry) -> Unit
) : DiffItemAdapter() {

    companion object {
        const val VIEW_TYPE_ROW = 0
        const val VIEW_TYPE_FOOTER = 1
    }

    init {
        // Installed before updateItems is called, so the callback is already in place for the
        // initial list.
        changeListener = MenuDiffCallback()
        val items = mutableListOf<ItemCounter>()
        entries.mapTo(items, ::MenuRowItem)
        // The footer always comes last: with three entries the list holds four items and the
        // footer sits at index 3.
        items.add(MoreWidgetItem())
        updateItems(this.items, items)
    }

    // Both holder types are handed out as holders of the common item type.
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ItemCounter> {
        return when (viewType) {
            VIEW_TYPE_ROW -> {
                val binding = ListItemMoreBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                )
                MenuRowViewHolder(binding, onMenuItemClick)
            }
            VIEW_TYPE_FOOTER -> {
                val binding = ViewVersionRowBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                )
                VersionViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        } as ItemViewHolder<ItemCounter>
    }

    class MenuDiffCallback : DiffCallback {
        override fun areItemsTheSame(oldItem: ItemCounter, newItem: ItemCounter): Boolean {
            // MenuRowItem is a data class, so two rows wrapping equal entries count as the same
            // item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ItemCounter, newItem: ItemCounter): Boolean {
            // MenuRowItem always reports 0, so any two rows compare as having the same contents.
            return oldItem.getCount() == newItem.getCount()
        }
    }
}
