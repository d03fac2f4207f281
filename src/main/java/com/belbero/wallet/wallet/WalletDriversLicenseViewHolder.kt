package com.belbero.wallet.wallet

import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.belbero.R
import com.belbero.base.domain.model.WalletDocument
import app.ui.binding.ViewWalletDriversLicenseBinding

class WalletDriversLicenseViewHolder(
    private val binding: ViewWalletDriversLicenseBinding,
    private val onClick: (WalletListItem<out Any>) -> Unit
) : WalletCardViewHolder<WalletDocument, WalletDriversLicenseItem>(binding) {

    override val backgroundImage: ImageView
        get() = binding.walletDriversLicenseBackground

    override val card: CardView
        get() = binding.walletDriversLicenseCard

    override val loadingImage: ImageView
        get() = binding.walletDriversLicenseLoading

    /**
     * Drawable resource ids for the active and inactive card, each in a DE and an EU variant.
     */
    override val activeDeIcon: Int
        get() = R.drawable.image_wallet_drivers_license_active_de
    override val inactiveDeIcon: Int
        get() = R.drawable.image_wallet_drivers_license_inactive_de
    override val activeEuIcon: Int
        get() = R.drawable.image_wallet_drivers_license_active_eu
    override val inactiveEuIcon: Int
        get() = R.drawable.image_wallet_drivers_license_inactive_eu

    /**
     * State is computed first because setLoadingState takes it. The click listener is replaced on
     * every bind, so a recycled view reports its current item.
     */
    override fun bind(item: WalletDriversLicenseItem) {
        val state = getState(item)
        setLoadingState(item, state)
        binding.root.setOnClickListener {
            onClick.invoke(item)
        }
    }
}
