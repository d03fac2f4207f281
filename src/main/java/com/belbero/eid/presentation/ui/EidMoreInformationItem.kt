/*
 * Pairs a row title with its list position; its count is always zero.
 */
package com.belbero.eid.presentation.ui

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

data class EidMoreInformationItem(
    val index: Int,
    val itemTitle: String,
) : ItemCounter {
    override fun getCount(): Int = 0
}
