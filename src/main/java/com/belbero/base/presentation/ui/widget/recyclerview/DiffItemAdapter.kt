/*
 * Base RecyclerView adapter over a list of ItemCounter entries, where each entry's count is used
 * as its view type and binding hands the entry to its holder. Subclasses refresh the list either
 * through updateItems, which diffs old and new lists with DiffUtil and then replaces the contents,
 * or by editing items themselves and reporting the old and new sizes to dispatchRangeUpdate.
 */
package com.belbero.base.presentation.ui.widget.recyclerview

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ui.diff.DiffCallback
import ui.diff.ItemDiffCallback

abstract class DiffItemAdapter : RecyclerView.Adapter<ItemViewHolder<in ItemCounter>>() {

    protected var changeListener: DiffCallback? = null
    protected val items: MutableList<ItemCounter> = ArrayList()
    override fun getItemViewType(position: Int): Int {
        return items[position].count
    }

    /**
     * Example: growing from 3 to 5 items marks positions 0 to 2 changed and inserts 2 at position
     * 3; shrinking from 5 to 3 marks 0 to 2 changed and removes 2 from position 3.
     */
    protected fun dispatchRangeUpdate(previousItemsCount: Int, currentItemsCount: Int) {
        if (currentItemsCount > previousItemsCount) {
            notifyItemRangeChanged(0, previousItemsCount)
            notifyItemRangeInserted(
                previousItemsCount,
                currentItemsCount - previousItemsCount
            )
        } else if (currentItemsCount < previousItemsCount) {
            notifyItemRangeChanged(0, currentItemsCount)
            notifyItemRangeRemoved(
                currentItemsCount,
                previousItemsCount - currentItemsCount
            )
        } else {
            notifyItemRangeChanged(0, currentItemsCount)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder<in ItemCounter>, position: Int) {
        holder.bind(items[position])
    }

    protected fun updateItems(oldItems: List<ItemCounter>, newItems: List<ItemCounter>) {
        val diffCallback = ItemDiffCallback(oldItems, newItems, changeListener)
        // Passing true lets the diff report moved items as moves rather than removals plus
        // insertions.
        val diffResult = DiffUtil.calculateDiff(diffCallback, true)
        // Contents are replaced before dispatch so the adapter already serves the new list when
        // the notifications run.
        items.clear()
        items.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
