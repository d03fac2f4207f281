package com.belbero.wallet.wallet

import com.belbero.base.domain.model.WalletDocument

data class WalletDriversLicenseItem(
    val isLoading: Boolean,
    val data: WalletDocument?
) : WalletListItem<WalletDocument>() {
    override val isActive: Boolean
        get() = isLoading
    override val item: WalletDocument?
        get() = data
    /**
     * Count is fixed at 2 whatever data holds, and status is always null.
     */
    override val count: Int
        get() = 2
    override val status: Boolean?
        get() = null
}
