/*
 * Holds a mutable enabled flag, false by default; reports count 3.
 */
package app.transactionhistory.items

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

class ToggleItem(
    var isEnabled: Boolean = false
) : ItemCounter {
    override fun getCount(): Int = 3
}
