package session

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

/**
 * The loading row while a section is fetched; its count is its view type in SessionAdapter.
 */
class SessionLoadingItem : ItemCounter {
    override fun getCount(): Int = 2
}
