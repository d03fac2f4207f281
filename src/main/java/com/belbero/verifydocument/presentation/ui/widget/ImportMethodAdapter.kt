/*
 * Backs a list of verification import methods. Construction installs a diff callback, then wraps
 * each ImportMethodItem in an ImportMethodRowItem and passes the old and new lists to updateItems.
 * Every row uses one view type, built as an ImportMethodViewHolder that forwards clicks to
 * onItemClick.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ListItemImportTypeBinding
import com.belbero.base.presentation.ui.widget.recyclerview.DiffItemAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import ui.diff.DiffCallback

class ImportMethodAdapter(
    items: List<ImportMethodItem>,
    private val onItemClick: (item: ImportMethodItem) -> Unit,
) : DiffItemAdapter() {

    companion object {
        private const val VIEW_TYPE_IMPORT_METHOD = 0
    }

    class ImportMethodDiffCallback : DiffCallback {
        override fun areItemsTheSame(oldItem: ItemCounter, newItem: ItemCounter): Boolean {
            // ImportMethodRowItem declares no equals, so only the same row instance counts as the
            // same item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ItemCounter, newItem: ItemCounter): Boolean {
            return oldItem.getCount() == newItem.getCount()
        }
    }

    init {
        // Must be set before the first submitItems, which runs on the next line.
        changeListener = ImportMethodDiffCallback()
        submitItems(
            items = items,
        )
    }

    /**
     * The unchecked cast holds because this adapter only creates ImportMethodRowItem rows.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder<ItemCounter> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Any viewType other than 0 throws IllegalArgumentException.
            VIEW_TYPE_IMPORT_METHOD -> ImportMethodViewHolder(
                binding = ListItemImportTypeBinding.inflate(
                    inflater,
                    parent,
                    false,
                ),
                onItemClick = onItemClick,
            )

            else -> throw IllegalArgumentException(
                "Unknown viewType: $viewType"
            )
        } as ItemViewHolder<ItemCounter>
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(
        items: List<ImportMethodItem>
    ) {
        // this.items is the base adapter's current list and serves as the old side of the update.
        updateItems(
            this.items,
            items.map { importMethodItem ->
                ImportMethodRowItem(
                    data = importMethodItem
                )
            },
        )
    }
}
