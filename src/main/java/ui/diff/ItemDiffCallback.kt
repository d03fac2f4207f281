/*
 * Lets DiffUtil compare two lists of items, using the optional comparator for both checks or plain
 * equality when there is none.
 */
package ui.diff

import androidx.recyclerview.widget.DiffUtil
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

class ItemDiffCallback(
    private val oldItems: List<ItemCounter>,
    private val newItems: List<ItemCounter>,
    private val comparator: DiffCallback? = null
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // Without a comparator, identity and content checks give the same answer, so a changed
        // item is reported as one removal plus one insertion rather than an update.
        return comparator?.areItemsTheSame(oldItem, newItem) ?: (oldItem == newItem)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return comparator?.areContentsTheSame(oldItem, newItem) ?: (oldItem == newItem)
    }

    override fun getNewListSize() = newItems.size

    override fun getOldListSize() = oldItems.size

}
