/*
 * Binds the covid pass card. It supplies the EU and German active and inactive drawables plus its
 * card, background and loading views, and the base class picks the image and elevation from the
 * item's state. Clicks anywhere on the card report the item through onClick.
 */
package com.belbero.wallet.wallet

import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.belbero.R
import com.belbero.base.domain.model.WalletCovidPass
import app.ui.binding.WalletCovidPassBinding

class CovidPassViewHolder(
    private val binding: WalletCovidPassBinding,
    private val onClick: (WalletListItem<*>) -> Unit
) : WalletCardViewHolder<WalletCovidPass, WalletCovidPassItem>(binding) {

    override val activeEuIconRes: Int
        get() = R.drawable.image_wallet_covid_pass_active_eu

    override val inactiveEuIconRes: Int
        get() = R.drawable.image_wallet_covid_pass_inactive_eu

    override val activeDeIconRes: Int
        get() = R.drawable.image_wallet_covid_pass_active_de

    override val inactiveDeIconRes: Int
        get() = R.drawable.image_wallet_covid_pass_inactive_de

    override val backgroundImage: ImageView
        get() = binding.walletCovidPassBackground
    override val cardView: CardView
        get() = binding.walletCovidPassCard
    override val loadingImage: ImageView
        get() = binding.walletCovidPassLoading

    override fun bind(item: WalletCovidPassItem) {
        // There are no text fields here, so the resolved state alone drives the card's look.
        bindState(item, item.resolveState())
        binding.root.setOnClickListener { onClick(item) }
    }
}
