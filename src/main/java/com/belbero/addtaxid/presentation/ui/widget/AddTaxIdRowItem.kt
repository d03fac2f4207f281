/*
 * List item wrapping one identity provider; getCount returns a fixed 2 whatever the provider.
 */
package com.belbero.addtaxid.presentation.ui.widget

import com.belbero.base.domain.model.IdentityProvider
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

data class AddTaxIdRowItem(val identityProvider: IdentityProvider) : ItemCounter {

    override fun getCount() = 2
}
