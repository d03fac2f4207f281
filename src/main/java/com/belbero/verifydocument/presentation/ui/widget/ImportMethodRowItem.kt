/*
 * Wraps an ImportMethodItem as a list row; getCount always reports 0.
 */
package com.belbero.verifydocument.presentation.ui.widget

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

class ImportMethodRowItem(
    val data: ImportMethodItem
) : ItemCounter {
    override fun getCount(): Int {
        return 0
    }
}
