/*
 * Holds one identity provider row: the provider, its list position and a mutable selection flag,
 * counted as 1.
 */
package com.belbero.verifydocument.presentation.ui.widget

import com.belbero.base.domain.model.IdentityProvider
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

data class IdentityProviderRowItem(
    val identityProvider: IdentityProvider,
    val position: Int,
    var selected: Boolean
) : ItemCounter {
    override fun getCount(): Int {
        return 1
    }
}
