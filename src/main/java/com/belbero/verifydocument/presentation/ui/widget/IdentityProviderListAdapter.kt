/*
 * Shows identity providers as selectable rows, with a placeholder when the list is empty or a
 * trailing progress row while more load. showProviders replaces everything and clears the
 * selection, submitProviders appends rows after the existing provider rows, and showProgressItem
 * appends one progress row. All three hand the old and new lists to updateItems. Row clicks go
 * through selectProvider, which keeps a single selection in selectedPosition and reports the
 * chosen provider, or null, to the listener. selectedPosition is also used as an index into items,
 * so each row's position must equal its list index.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.IdentityProviderRowBinding
import app.ui.binding.ViewIdentityProviderEmptyBinding
import app.ui.binding.ViewIdentityProviderLoadingBinding
import com.bumptech.glide.RequestManager
import com.belbero.base.domain.model.IdentityProvider
import com.belbero.base.presentation.ui.widget.recyclerview.DiffItemAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest

class IdentityProviderListAdapter(
    private val requestManager: RequestManager,
    private val listener: OnProviderSelectedListener,
    private val flowTypeData: DbImportSuccessFlowTypeRequest,
) : DiffItemAdapter() {

    /**
     * Incremented on each submitProviders call and not read in this class.
     */
    var generation: Int = 0
    /**
     * List index of the selected row, or NO_SELECTION (-1).
     */
    private var selectedPosition: Int = NO_SELECTION

    fun interface OnProviderSelectedListener {
        fun onProviderSelected(identityProvider: IdentityProvider?)
    }

    /**
     * Tapping the selected row again deselects it and reports null, and tapping another row moves
     * the selection. For example, with row 2 selected a tap on 4 selects 4, and a second tap on 4
     * leaves nothing selected.
     */
    private fun selectProvider(item: IdentityProviderRowItem) {
        if (selectedPosition != NO_SELECTION && item.position == selectedPosition) {
            clearSelection()
            updateSelection(null)
        } else {
            clearSelection()
            updateSelection(item)
        }
    }

    private fun buildItems(
        identityProviders: List<IdentityProvider>,
        selected: Boolean = false,
        offset: Int = 0
    ): List<IdentityProviderRowItem> {
        // offset shifts positions so they match list indices when rows are appended. For example,
        // 3 existing rows with offset 3 give the new rows positions 3, 4 and so on.
        return identityProviders.mapIndexed { index, identityProvider ->
            IdentityProviderRowItem(
                identityProvider = identityProvider,
                position = index + offset,
                selected = selected
            )
        }
    }

    private fun updateSelection(item: IdentityProviderRowItem?) {
        if (item != null) {
            // This depends on item.position being the row's index in items.
            selectedPosition = item.position
            (items[selectedPosition] as IdentityProviderRowItem).selected = true
            listener.onProviderSelected(item.identityProvider)
        } else {
            selectedPosition = NO_SELECTION
            listener.onProviderSelected(null)
        }

        notifyItemChanged(selectedPosition)
    }

    private fun clearSelection() {
        // If selectedPosition no longer indexes into items, the fallback clears every provider
        // row, resets the selection and redraws the whole list.
        try {
            if (selectedPosition != NO_SELECTION) {
                (items[selectedPosition] as IdentityProviderRowItem).selected = false

                notifyItemChanged(selectedPosition)
            }
        } catch (e: IndexOutOfBoundsException) {
            items.filterIsInstance<IdentityProviderRowItem>()
                .forEach { it.selected = false }

            selectedPosition = NO_SELECTION
            notifyItemRangeChanged(0, items.size)
        }
    }

    fun submitProviders(identityProviders: List<IdentityProvider>) {
        generation++
        val newItems = mutableListOf<ItemCounter>()
        // Only provider rows are kept, so any placeholder or progress row is dropped before the
        // new rows are appended.
        val existingItems = items
            .filterIsInstance<IdentityProviderRowItem>()

        newItems.addAll(existingItems)
        newItems.addAll(buildItems(identityProviders, selected = false, offset = newItems.size))

        updateItems(items, newItems)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<ItemCounter> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // VIEW_TYPE_HEADER yields the empty-list placeholder and VIEW_TYPE_PROGRESS the loading
        // row. Any other value throws.
        return when (viewType) {
            VIEW_TYPE_HEADER ->
                PlaceholderViewHolder(
                    ViewIdentityProviderEmptyBinding.inflate(layoutInflater, parent, false)
                )

            VIEW_TYPE_PROVIDER -> IdentityProviderViewHolder(
                IdentityProviderRowBinding.inflate(layoutInflater, parent, false),
                requestManager,
                object : IdentityProviderViewHolder.ItemClickListener {
                    override fun onClick(identityProviderRowItem: IdentityProviderRowItem) {
                        selectProvider(identityProviderRowItem)
                    }
                },
                flowTypeData
            )

            VIEW_TYPE_PROGRESS ->
                ProgressViewHolder(
                    ViewIdentityProviderLoadingBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )

            else -> throw IllegalStateException("There is no such viewType: $viewType.")
        } as ItemViewHolder<ItemCounter>
    }

    fun showProviders(identityProviders: List<IdentityProvider>) {
        // Reset before rebuilding, because the old index would not match the new rows.
        selectedPosition = NO_SELECTION
        val newItems = mutableListOf<ItemCounter>()
        if (identityProviders.isNotEmpty()) {
            newItems.addAll(buildItems(identityProviders))
        } else {
            // An empty list shows a single placeholder row instead of nothing.
            newItems.add(ZeroItemViewType())
        }
        updateItems(items, newItems)
    }

    fun showProgressItem() {
        val newItems = mutableListOf<ItemCounter>()
        // Drops any earlier placeholder or progress row, so exactly one progress row ends the
        // list.
        val existingItems =
            items.filter { it is ZeroItemViewType == false && it is TwoItemViewType == false }

        newItems.addAll(existingItems)
        newItems.add(TwoItemViewType())
        updateItems(items, newItems)
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_PROVIDER = 1
        const val VIEW_TYPE_PROGRESS = 2

        private const val NO_SELECTION = -1
    }
}
