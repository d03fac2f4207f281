/*
 * Base for the wallet card holders. Subclasses supply four drawable ids and optional background,
 * card and loading views, and bindState sets them for a WalletState. resolveState derives that
 * state, with loading taking priority over missing data. German or EU artwork is chosen per item
 * from its badge, or from the default locale when the badge is null. The card elevation is read
 * from resources once, at construction.
 */
package com.belbero.wallet.wallet

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding
import com.belbero.R
import com.belbero.base.presentation.ui.util.setDrawableResource
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import java.util.Locale

abstract class WalletCardViewHolder<DataType, ItemType : WalletListItem<out DataType>>(binding: ViewBinding) :
    ItemViewHolder<ItemType>(binding) {

    @get:DrawableRes
    abstract val activeEuIconRes: Int

    @get:DrawableRes
    abstract val inactiveEuIconRes: Int

    @get:DrawableRes
    abstract val activeDeIconRes: Int

    @get:DrawableRes
    abstract val inactiveDeIconRes: Int

    abstract val backgroundImage: ImageView?
    abstract val cardView: CardView?
    abstract val loadingImage: ImageView?

    private val cardElevation: Float =
        binding.root.resources.getDimensionPixelSize(R.dimen.wallet_card_elevation)
            .toFloat()

    // Falls back to the device language when the item does not decide itself
    private val ItemType.isGermanResource: Boolean
        get() = badge ?: isGermanLocale

    /**
     * Only the language is compared, so de_AT and de_CH both count as German.
     */
    private val isGermanLocale: Boolean
        get() = Locale.getDefault().language == Locale.GERMAN.language

    /**
     * Example: isLoading true with non-null data still resolves to LOADING.
     */
    protected fun ItemType.resolveState(): WalletState =
        if (isLoading) {
            WalletState.LOADING
        } else if (data == null) {
            WalletState.EMPTY
        } else {
            WalletState.DATA
        }

    /**
     * Each view may be null, and the ?. calls then skip it.
     */
    protected fun bindState(item: ItemType, state: WalletState) {
        val activeIcon = if (item.isGermanResource) activeDeIconRes else activeEuIconRes
        val inactiveIcon = if (item.isGermanResource) inactiveDeIconRes else inactiveEuIconRes
        when (state) {
            WalletState.LOADING -> {

                // LOADING and EMPTY share the inactive art and a flat card; they differ only in
                // the loading image.
                backgroundImage?.setImageResource(inactiveIcon)
                cardView?.cardElevation = 0f
                loadingImage?.setDrawableResource(R.drawable.belbero_loading)
                loadingImage?.visibility = View.VISIBLE
            }
            WalletState.EMPTY -> {

                backgroundImage?.setImageResource(inactiveIcon)
                cardView?.cardElevation = 0f
                // GONE removes the loading image from the layout, so it takes no space.
                loadingImage?.visibility = View.GONE
            }
            WalletState.DATA -> {

                backgroundImage?.setImageResource(activeIcon)
                // Elevation is set again on every DATA bind because an earlier LOADING or EMPTY
                // bind of the same holder may have set it to 0.
                cardView?.cardElevation = cardElevation
                loadingImage?.visibility = View.GONE
            }
        }
    }
}
