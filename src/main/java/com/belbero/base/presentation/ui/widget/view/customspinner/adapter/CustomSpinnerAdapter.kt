/*
 * Wraps each value in a CustomSpinnerItem with a selected flag and reads values and selection back
 * from the adapter's items. Every setter and setSelection ends by calling listener.onClose.
 * Changing multiSelect or the listener calls onOpen in multi-select mode and onReset otherwise.
 * Row clicks return through each holder's onItemChanged.
 */
package com.belbero.base.presentation.ui.widget.view.customspinner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import app.ui.binding.MultiSpinnerRowBinding

import com.belbero.base.presentation.ui.widget.recyclerview.DiffItemAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.base.presentation.ui.widget.view.customspinner.SpinnerEventListener

open class CustomSpinnerAdapter<T : Any> : DiffItemAdapter() {
    var listener: SpinnerEventListener? = null
        set(value) {
            field = value
            // A newly assigned listener is told the current mode at once.
            dispatchSelectionState()
        }

    var multiSelect = false
        set(value) {
            field = value
            dispatchSelectionState()
            // Each holder reads multiSelect only at bind time to show or hide its check box, so
            // every row is rebound.
            notifyDataSetChanged()
        }
    var onSelectionChanged: (() -> Unit)? = null

    private fun dispatchSelectionState() {
        if (multiSelect) {
            listener?.onOpen()
        } else {
            listener?.onReset()
        }
    }

    fun setItems(data: List<T>) {
        val list = data.map { CustomSpinnerItem(it) }
        // In single-select mode a non-empty list starts with its first value selected, e.g. [a, b]
        // marks a.
        if (list.isNotEmpty() && !multiSelect)
            list.first().selected = true
        updateItems(items, list)
        listener?.onClose()
    }

    fun setItemsAndSelect(data: List<T>, selection: T) {
        val list = data.map { CustomSpinnerItem(it) }
        if (list.isNotEmpty())
            // Matching uses equals, so every duplicate of selection is marked, and a selection
            // missing from data leaves all items unselected.
            list.filter { it.data == selection }.forEach { it.selected = true }
        updateItems(items, list)
        listener?.onClose()
    }

    fun setItemsUnselected(data: List<T>) {
        val list = data.map { CustomSpinnerItem(it) }
        updateItems(items, list)
        listener?.onClose()
    }

    val itemValues: List<T> get() = items.map { it as CustomSpinnerItem }.map { it.data as T }

    val checkedItems: List<T> get() = items
        .map { it as CustomSpinnerItem }
        .filter { it.selected }
        .map { it.data as T }

    /**
     * Returns -1 when nothing is selected, and only the first checked index in multi-select mode.
     */
    fun getSelectedIndex(): Int = items.map { it as CustomSpinnerItem }.indexOfFirst { it.selected }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ItemCounter> {
        val binding = MultiSpinnerRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder reads multiSelect at each bind, so a mode change shows on the rebound rows.
        return CustomSpinnerViewHolder(binding) { multiSelect }.apply {
            // In multi-select mode the view holder has already toggled the item;
            // in single-select mode only the clicked item stays selected
            onItemChanged = { clickedItem ->
                if (!multiSelect) {
                    // The clicked item ends selected even when the click had toggled it off, and
                    // the other items are cleared.
                    items.map { it as CustomSpinnerItem }.forEach { it.selected = it == clickedItem }
                    onSelectionChanged?.invoke()
                    listener?.onClose()
                } else {
                    onSelectionChanged?.invoke()
                }
            }
        } as ItemViewHolder<ItemCounter>
    }

    fun setSelection(selectedValues: List<T>?) {
        // Null clears every item; otherwise an item is selected exactly when its value is in the
        // list, e.g. [b] over a, b, c selects only b.
        if (selectedValues == null) {
            for (item in items.map { it as CustomSpinnerItem })
                item.selected = false
        } else {
            for (item in items.map { it as CustomSpinnerItem })
                item.selected = item.data in selectedValues
        }
        notifyDataSetChanged()
        listener?.onClose()
    }
}
