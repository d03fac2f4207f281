/*
 * Feeds the wallet list. setWalletData turns a Wallet, or null while it loads, into four fixed
 * items and hands them to the base adapter's updateItems. onCreateViewHolder builds a holder per
 * view type and passes along the shared onClick. Types 1 and 3 match the getCount values of the
 * covid pass and add-document items.
 */
package com.belbero.wallet.wallet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belbero.base.domain.model.Wallet
import com.belbero.base.presentation.ui.widget.recyclerview.DiffItemAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import app.ui.binding.ViewWalletDriversLicenseBinding
import app.ui.binding.WalletAddDocumentBinding
import app.ui.binding.WalletCovidPassBinding
import app.ui.binding.WalletIdCardBinding

class WalletAdapter(private val onClick: (WalletListItem<*>) -> Unit) :
    DiffItemAdapter() {
    /**
     * The cast is unchecked, so each view type must only ever be bound to its own item class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ItemCounter> =
        when (viewType) {
            0 -> WalletIdCardViewHolder(
                WalletIdCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), onClick
            )
            1 -> CovidPassViewHolder(
                WalletCovidPassBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), onClick
            )
            2 -> WalletDriversLicenseViewHolder(
                ViewWalletDriversLicenseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), onClick
            )
            3 -> AddDocumentViewHolder(
                WalletAddDocumentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), onClick
            )
            else -> throw IllegalStateException("Wrong view type: $viewType")
        } as ItemViewHolder<ItemCounter>

    /**
     * A null wallet gives three document items with isLoading true and null data (LOADING). A
     * wallet lacking, say, covidPass gives isLoading false and null data, shown as EMPTY.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setWalletData(wallet: Wallet?) {
        val items = listOf<WalletListItem<*>>(
            WalletIdCardItem(wallet == null, wallet?.document),
            WalletCovidPassItem(wallet == null, wallet?.covidPass),
            WalletDriversLicenseItem(wallet == null, wallet?.driversLicense),
            WalletAddDocumentItem(null)
        )
        updateItems(this.items, items)
    }
}
