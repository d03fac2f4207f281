package session

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

/**
 * The header above the active sessions; its count is its view type in SessionAdapter.
 */
class SessionHeaderItem : ItemCounter {
    override fun getCount(): Int = 0
}
