/*
 * Shows a list of auth methods and keeps one row selected at a time. submitItems wraps each method
 * with its index and an unselected flag before handing the list to updateItems. A row click first
 * reports the method to the constructor callback and then toggles selection. Selection is held
 * both in selectedPosition and in each item's mutable selected flag. The private helpers keep the
 * two in step: they clear the old row before marking the new one and notify the changed rows so
 * their view holders rebind.
 */
package com.belbero.figomethods

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belbero.base.domain.model.AuthMethod
import com.belbero.base.presentation.ui.widget.recyclerview.DiffItemAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import app.ui.binding.ViewFigoAuthTypeItemBinding

class FigoMethodsAdapter(private val clickListener: (AuthMethod) -> Unit) : DiffItemAdapter() {

    /**
     * Index of the selected row, or NO_POSITION when nothing is selected; submitItems does not
     * reset it.
     */
    private var selectedPosition = NO_POSITION

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ItemCounter> {
        // Only VIEW_TYPE is handled, and any other view type throws at once.
        if (viewType != VIEW_TYPE) {
            throw IllegalStateException("Wrong view type: $viewType")
        }

        val binding = ViewFigoAuthTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FigoMethodViewHolder(binding) { item ->
            clickListener(item.authMethod)
            toggleSelection(item)
        } as ItemViewHolder<ItemCounter>
    }

    fun submitItems(newItems: List<AuthMethod>) {
        val itemCounterList = newItems.mapIndexed { index, authItem ->
            FigoAuthMethodItem(authItem, index, false)
        }

        updateItems(itemCounterList, itemCounterList)
    }

    private fun toggleSelection(item: FigoAuthMethodItem) {
        // With row 2 selected, tapping row 2 clears it and leaves nothing selected, while tapping
        // row 4 clears row 2 and then selects row 4.
        if (selectedPosition != NO_POSITION && item.position == selectedPosition) {
            clearSelection()
            setSelection(null)

        } else {
            clearSelection()
            setSelection(item)
        }
    }

    private fun setSelection(item: FigoAuthMethodItem?) {
        if (item == null) {
            selectedPosition = NO_POSITION
        } else {
            selectedPosition = item.position
            // The item's position is the index given by submitItems, so it also works as the
            // adapter index.
            val items = items[selectedPosition] as FigoAuthMethodItem
            items.selected = true
        }

        notifyItemChanged(selectedPosition)
    }

    private fun clearSelection() {
        try {
            // The stored index can outlive the list it came from, since submitItems replaces the
            // items without resetting it.
            if (selectedPosition != NO_POSITION) {
                (items[selectedPosition] as FigoAuthMethodItem).let {
                    it.selected = false
                    notifyItemChanged(selectedPosition)
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            // The stored position no longer fits the list, so every item is deselected
            items.forEach {
                if (it is FigoAuthMethodItem)
                    it.selected = false
            }

            selectedPosition = NO_POSITION
            // Every row is rebound, because any of them may still be drawn as selected.
            notifyItemRangeChanged(0, items.size)
        }
    }

    interface AuthMethodClickListener {
        fun onAuthMethodClick(authMethod: AuthMethod)
    }

    companion object {

        const val VIEW_TYPE = 0

        private const val NO_POSITION = -1
    }
}
