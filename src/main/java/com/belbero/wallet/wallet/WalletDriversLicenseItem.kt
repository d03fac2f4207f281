package com.belbero.wallet.wallet

import com.belbero.base.domain.model.WalletDocument

data class WalletDriversLicenseItem(
    override val isLoading: Boolean,
    override val data: WalletDocument?
) : WalletListItem<WalletDocument>() {
    /**
     * Count is fixed at 2 whatever data holds, and badge is always null.
     */
    override fun getCount(): Int = 2
    override val badge: Boolean?
        get() = null
}
