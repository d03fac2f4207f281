/*
 * Immutable data item carrying an isEmpty flag; its count is always 5.
 */
package app.transactionhistory.items

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

data class TransactionHistoryHeaderItem(val isEmpty: Boolean = false) : ItemCounter {
    override fun getCount(): Int = 5
}
