/*
 * Shows the given strings as clickable rows, pairing each with its position so that a click
 * reports that index to onItemClick. The constructor sets the diff callback and then passes the
 * adapter's current items and the new list to updateItems.
 */
package com.belbero.eid.presentation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.EidMoreInformationRowBinding
import com.belbero.base.presentation.ui.widget.recyclerview.DiffItemAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import ui.diff.DiffCallback

class EidMoreInformationAdapter(
    entries: List<String>,
    private val onItemClick: (Int) -> Unit,
) : DiffItemAdapter() {

    init {
        changeListener = EidMoreInformationDiffCallback()
        val items = entries.mapIndexed { index, entry -> EidMoreInformationItem(index, entry) }.toMutableList()
        updateItems(this.items, items)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder<ItemCounter> {
        // The cast is unchecked because the holder is typed to EidMoreInformationItem.
        return EidMoreInformationViewHolder(
            EidMoreInformationRowBinding
                .inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClick,
        ) as ItemViewHolder<ItemCounter>
    }

    private class EidMoreInformationDiffCallback : DiffCallback {
        override fun areItemsTheSame(oldItem: ItemCounter, newItem: ItemCounter): Boolean {
            // Data-class equality, so both index and title must match.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ItemCounter, newItem: ItemCounter): Boolean {
            // Every EidMoreInformationItem reports a count of 0, so this returns true for any two
            // of them.
            return oldItem.count == newItem.count
        }
    }
}
