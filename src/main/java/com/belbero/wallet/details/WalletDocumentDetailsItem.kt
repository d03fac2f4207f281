/*
 * Wraps one attribute row's data as a list item for WalletDocumentDetailsViewHolder.
 */
package com.belbero.wallet.details

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter

class WalletDocumentDetailsItem(val data: WalletDocumentDetailsItemData): ItemCounter {

    override fun getCount(): Int = 0
}
