/*
 * Binds a driver's license wallet item to its card by handing the base `WalletCardViewHolder` the
 * binding's background, card and loading views plus four drawable resources. `bind` then resolves
 * the item's state, passes it to `bindState` and wires taps to the callback given at construction.
 */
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
        get() = binding.licenseBackground

    override val cardView: CardView
        get() = binding.card

    override val loadingImage: ImageView
        get() = binding.loading

    /**
     * The four icon resources cover active and inactive versions for DE and EU, and nothing in
     * this class picks among them.
     */
    override val activeDeIconRes: Int
        get() = R.drawable.image_wallet_drivers_license_active_de
    override val inactiveDeIconRes: Int
        get() = R.drawable.image_wallet_drivers_license_inactive_de
    override val activeEuIconRes: Int
        get() = R.drawable.image_wallet_drivers_license_active_eu
    override val inactiveEuIconRes: Int
        get() = R.drawable.image_wallet_drivers_license_inactive_eu

    /**
     * State is computed first because bindState takes it. The click listener is replaced on
     * every bind, so a recycled view reports its current item.
     */
    override fun bind(item: WalletDriversLicenseItem) {
        val state = item.resolveState()
        bindState(item, state)
        binding.root.setOnClickListener {
            // The lambda captures the item from this bind call, so the callback receives that item
            // and not an earlier one.
            onClick.invoke(item)
        }
    }
}
