/*
 * Pairs one spinner value with its selected flag and reports a count of 0.
 */
package com.belbero.base.presentation.ui.widget.view.customspinner.adapter

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

data class CustomSpinnerItem(val data: Any, var selected: Boolean = false) : ItemCounter {
    override fun getCount(): Int = 0
}
