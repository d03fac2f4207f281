/*
 * Pairs an auth method with its list index and a mutable selection flag, and reports an item count
 * of zero.
 */
package com.belbero.figomethods

import com.belbero.base.domain.model.AuthMethod
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

data class FigoAuthMethodItem(
    val authMethod: AuthMethod,
    val position: Int,
    var selected: Boolean
) : ItemCounter {
    override fun getCount(): Int = 0
}
