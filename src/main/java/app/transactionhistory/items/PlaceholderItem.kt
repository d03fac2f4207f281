package app.transactionhistory.items

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

/**
 * A blank row shown below the empty-history header while there are no activities.
 */
class PlaceholderItem : ItemCounter {
    override fun getCount(): Int = 4
}
