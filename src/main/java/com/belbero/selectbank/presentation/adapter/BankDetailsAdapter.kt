/*
 * Backs a paged list of banks where one row can be selected, with a trailing loading row while a
 * page is fetched. setBankDetails is the entry point: page 0 replaces the list through the base
 * diff update, and later pages append and report only the new range. Each BankDetailsItem keeps a
 * position equal to its index in items. selectedIndex relies on that when a click clears the old
 * row's flag and sets the new one. The loading property adds or removes the placeholder row at the
 * end. setBankDetails turns loading off before changing the list, so positions line up with bank
 * rows.
 */
package com.belbero.selectbank.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.belbero.base.domain.model.BankDetails
import com.belbero.base.presentation.ui.widget.recyclerview.DiffItemAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import app.ui.binding.BankRowBinding
import app.ui.binding.LoadingViewBinding
import ui.diff.DiffCallback

class BankDetailsAdapter(
    private val glide: RequestManager,
    private val selectionChangeListener: SelectionChangeListener
) : DiffItemAdapter() {

    /**
     * Index into items of the selected row, or NO_SELECTION; it only holds while items still match
     * the list it was taken from.
     */
    private var selectedIndex: Int

    var page: Int = 0

    var loading = false
        set(value) {
            // The early return stops a repeated true from adding a second placeholder row.
            if (value == field) return

            if (value) {
                items.add(items.size, SelectBankViewTypeItem())
                notifyDataSetChanged()
            } else if (items.isNotEmpty() && items.last() is SelectBankViewTypeItem) {
                items.removeAt(items.size - 1)
                notifyDataSetChanged()
            }

            field = value
        }

    init {
        changeListener = ItemDiffCallback()
        selectedIndex = NO_SELECTION
    }

    private fun replaceItems(bankDetailsList: List<BankDetails>) {
        // A new first page makes any earlier selection meaningless.
        selectedIndex = NO_SELECTION

        page = 0

        val newItemList = bankDetailsList.mapIndexed { index, item ->
            BankDetailsItem(item, index)
        }

        updateItems(items, newItemList)
    }

    private fun appendItems(bankDetailsList: List<BankDetails>, page: Int) {
        this.page = page

        val oldSize = this.items.size

        // Positions continue from the current size: with 20 rows and 10 new banks they are 20 to
        // 29, and the range update covers 20 to 30.
        val newItemList = bankDetailsList.mapIndexed { index, item ->
            BankDetailsItem(item, index + items.size)
        }

        items.addAll(newItemList)
        dispatchRangeUpdate(oldSize, items.size)
    }

    private fun selectItem(bankDetailsItem: BankDetailsItem) {
        selectedIndex = bankDetailsItem.position
        (items[selectedIndex] as BankDetailsItem).selected = true
        notifyItemChanged(selectedIndex)
        selectionChangeListener.onSelectionChanged(bankDetailsItem.bankDetails)
    }

    private fun clearSelection() {
        try {
            if (selectedIndex != NO_SELECTION) {
                (items[selectedIndex] as BankDetailsItem).selected = false
                notifyItemChanged(selectedIndex)
            }
        } catch (e: IndexOutOfBoundsException) {
            // The stored index no longer fits the list, so every row's flag is cleared and all
            // rows are refreshed instead.
            items.forEach {
                if (it is BankDetailsItem) {
                    it.selected = false
                }
            }

            selectedIndex = NO_SELECTION
            notifyItemRangeChanged(0, items.size)
        }
    }

    fun setBankDetails(bankDetailsList: List<BankDetails>, page: Int) {
        loading = false

        if (page == 0) {
            replaceItems(bankDetailsList)
        } else {
            appendItems(bankDetailsList, page)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<ItemCounter> {
        return when (viewType) {
            VIEW_TYPE_BANK -> {
                val binding = BankRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BankDetailsViewHolder(binding, glide, object: BankDetailsViewHolder.ClickListener {
                    override fun onBankDetailsClick(bankDetailsItem: BankDetailsItem) {
                        // Clearing first keeps at most one row flagged; selectItem then marks the
                        // clicked row and passes its bank to the listener.
                        clearSelection()
                        selectItem(bankDetailsItem)
                    }
                })
            }
            VIEW_TYPE_LOADING -> {
                val binding = LoadingViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadingViewHolder(binding)
            }
            else -> throw IllegalStateException("Unknown view type: $viewType")
        } as ItemViewHolder<ItemCounter>
    }

    companion object {

        private const val NO_SELECTION = -1

        const val VIEW_TYPE_BANK = 0
        const val VIEW_TYPE_LOADING = 1
    }

    interface SelectionChangeListener {
        fun onSelectionChanged(bankDetails: BankDetails)
    }

    class ItemDiffCallback : DiffCallback {

        override fun areItemsTheSame(oldItem: ItemCounter, newItem: ItemCounter): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ItemCounter, newItem: ItemCounter): Boolean {
            return true
        }
    }
}
