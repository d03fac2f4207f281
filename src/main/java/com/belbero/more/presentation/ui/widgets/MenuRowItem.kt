/*
 * Wraps one MenuEntry as a list item whose count is always 0.
 */
package com.belbero.more.presentation.ui.widgets

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import menu.MenuEntry

data class MenuRowItem(val entry: MenuEntry) : ItemCounter {
    override fun getCount(): Int {
        return 0
    }
}
