/*
 * Binds the ID card tile. It gives the base class its drawables and views, then manages its own
 * text fields. For LOADING and EMPTY it dims the labels and hides the values. For DATA it shows
 * them and fills in five fields from the item's document. Clicks anywhere on the card send the
 * item to onClick.
 */
package com.belbero.wallet.wallet

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.belbero.R
import com.belbero.base.domain.model.WalletDocument
import app.ui.binding.WalletIdCardBinding

class WalletIdCardViewHolder(
    private val binding: WalletIdCardBinding,
    private val onClick: (WalletListItem<*>) -> Unit
) : WalletCardViewHolder<WalletDocument, WalletIdCardItem>(binding) {

    override val activeEuIconRes: Int
        get() = R.drawable.image_wallet_id_card_active_eu

    override val inactiveEuIconRes: Int
        get() = R.drawable.image_wallet_id_card_inactive_eu

    override val activeDeIconRes: Int
        get() = R.drawable.image_wallet_id_card_active_de

    override val inactiveDeIconRes: Int
        get() = R.drawable.image_wallet_id_card_inactive_de

    override val backgroundImage: ImageView
        get() = binding.walletIdCardBackground
    override val cardView: CardView
        get() = binding.cardView
    override val loadingImage: ImageView
        get() = binding.walletIdCardLoading

    /**
     * true gives labels alpha 1 with values VISIBLE; false gives alpha 0.25 with values INVISIBLE,
     * so they keep their layout space.
     */
    private fun applyLoadingState(isActive: Boolean) {
        val textAlpha = if (isActive) 1.0f else 0.25f
        val visibility = if (isActive) View.VISIBLE else View.INVISIBLE

        with(binding) {
            walletIdCardLastNameLabel.alpha = textAlpha
            walletIdCardFirstNameLabel.alpha = textAlpha
            walletIdCardBirthPlaceLabel.alpha = textAlpha
            walletIdCardBirthDateLabel.alpha = textAlpha
            walletIdCardValidUntilLabel.alpha = textAlpha

            walletIdCardLastName.visibility = visibility
            walletIdCardFirstName.visibility = visibility
            walletIdCardBirthPlace.visibility = visibility
            walletIdCardBirthDate.visibility = visibility
            walletIdCardValidUntil.visibility = visibility
        }
    }

    override fun bind(item: WalletIdCardItem) {
        // Every branch sets label alpha and value visibility, so a reused holder never keeps the
        // last item's look. Text from an earlier DATA bind stays set but hidden.
        when (item.resolveState()) {
            WalletState.LOADING -> {
                bindState(item, WalletState.LOADING)
                applyLoadingState(false)
            }
            WalletState.EMPTY -> {
                bindState(item, WalletState.EMPTY)
                applyLoadingState(false)
            }
            WalletState.DATA -> {
                bindState(item, WalletState.DATA)
                applyLoadingState(true)
                // resolveState already made data non-null here, but the compiler cannot smart-cast
                // the overridden property, hence ?..
                binding.walletIdCardLastName.text = item.data?.lastName
                binding.walletIdCardFirstName.text = item.data?.firstName
                binding.walletIdCardBirthPlace.text = item.data?.placeOfBirth
                binding.walletIdCardBirthDate.text = item.data?.dateOfBirth
                binding.walletIdCardValidUntil.text = item.data?.validUntil
            }
        }
        // The listener is set again on each bind, so it captures the current item.
        binding.root.setOnClickListener { onClick(item) }
    }


}
