package com.belbero.wallet.wallet

data class WalletAddDocumentItem(override val data: String?) : WalletListItem<String>() {

    /**
     * Same value as the adapter's view type for AddDocumentViewHolder.
     */
    override fun getCount(): Int = 3
    /**
     * This card has no remote data, so it is never shown as loading.
     */
    override val isLoading: Boolean
        get() = false
    override val badge: Boolean?
        get() = null
}
