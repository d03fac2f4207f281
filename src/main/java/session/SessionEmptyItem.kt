package session

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

/**
 * The row shown when there is no session history; its count is its view type in SessionAdapter.
 */
class SessionEmptyItem : ItemCounter {
    override fun getCount(): Int = 5
}
