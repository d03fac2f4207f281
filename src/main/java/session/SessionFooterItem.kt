package session

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

/**
 * The heading of the historical section; its count is its view type in SessionAdapter.
 */
class SessionFooterItem : ItemCounter {
    override fun getCount(): Int = 3
}
