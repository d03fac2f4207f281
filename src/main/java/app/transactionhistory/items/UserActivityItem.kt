/*
 * Wraps a fixed UserActivity reference with mutable visible and highlighted flags, both false by
 * default; count is 2.
 */
package app.transactionhistory.items

import com.belbero.base.domain.model.UserActivity
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

class UserActivityItem(
    var isVisible: Boolean = false,
    var isHighlighted: Boolean = false,
    val userActivity: UserActivity
) : ItemCounter {
    override fun getCount(): Int = 2
}
