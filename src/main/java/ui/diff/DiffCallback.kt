package ui.diff

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

/**
 * How an adapter's list diff decides that two rows are the same item and that its content is
 * unchanged; ItemDiffCallback falls back to equals without one.
 */
interface DiffCallback {
    fun areItemsTheSame(oldItem: ItemCounter, newItem: ItemCounter): Boolean

    fun areContentsTheSame(oldItem: ItemCounter, newItem: ItemCounter): Boolean
}
