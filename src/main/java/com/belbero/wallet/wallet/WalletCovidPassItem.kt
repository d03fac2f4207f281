/*
 * List item for the covid pass card. Its count of 1 matches the adapter's view type 1, and the
 * null badge leaves the artwork choice to the locale.
 */
package com.belbero.wallet.wallet

import com.belbero.base.domain.model.WalletCovidPass

data class WalletCovidPassItem(
    override val isLoading: Boolean,
    override val data: WalletCovidPass?
) : WalletListItem<WalletCovidPass>() {
    override fun getCount(): Int = 1
    override val badge: Boolean?
        get() = null
}
