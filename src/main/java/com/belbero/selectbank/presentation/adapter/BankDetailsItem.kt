/*
 * Wraps one bank with its index in the adapter's list and a mutable selected flag that is read
 * when the row binds.
 */
package com.belbero.selectbank.presentation.adapter

import com.belbero.base.domain.model.BankDetails
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

data class BankDetailsItem(
    val bankDetails: BankDetails,
    val position: Int,
    var selected: Boolean = false
) : ItemCounter {
    override fun getCount(): Int = 0
}
