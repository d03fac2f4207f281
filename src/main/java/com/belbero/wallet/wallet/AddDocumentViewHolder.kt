/*
 * Renders the wallet's "add document" tile. bind builds the button label from a string resource,
 * swaps its first character for an icon drawable, and sends clicks to the shared onClick with the
 * bound item. The card hooks are filled with transparent colors and null views, and bind never
 * calls bindState, so this tile has no loading, empty or data look.
 */
package com.belbero.wallet.wallet

import android.text.Spannable
import android.text.SpannableString
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import com.belbero.R
import com.belbero.base.tool.CenteredImageSpan
import app.ui.binding.WalletAddDocumentBinding

class AddDocumentViewHolder(
    private val binding: WalletAddDocumentBinding,
    private val onClick: (WalletListItem<*>) -> Unit
) : WalletCardViewHolder<String, WalletAddDocumentItem>(binding) {

    override fun bind(item: WalletAddDocumentItem) {
        val context = binding.root.context
        SpannableString(context.getString(R.string.wallet_add_document_button_text)).apply {
            // The !! throws if the drawable resource cannot be resolved.
            with(AppCompatResources.getDrawable(context, R.drawable.ic_wallet_add_document)!!) {
                val addDocumentIconSize = context.resources.let {
                    // The pair is (height, width), so setBounds below takes width from second and
                    // height from first.
                    Pair(
                        it.getDimensionPixelSize(R.dimen.wallet_add_document_button_icon_height),
                        it.getDimensionPixelSize(R.dimen.wallet_add_document_button_icon_width)
                    )
                }
                setBounds(0, 0, addDocumentIconSize.second, addDocumentIconSize.first)
                // The span covers index 0 to 1, so the label string must have at least one
                // character; that character is drawn as the icon.
                setSpan(
                    CenteredImageSpan(this),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // this@apply is the SpannableString, not the drawable that with() makes the
                // receiver.
                binding.addDocumentButton.text = this@apply
            }
        }
        binding.addDocumentButton.setOnClickListener { onClick(item) }
    }

    override val activeEuIconRes: Int
        get() = R.color.transparent
    override val inactiveEuIconRes: Int
        get() = R.color.transparent
    override val activeDeIconRes: Int
        get() = R.color.transparent
    override val inactiveDeIconRes: Int
        get() = R.color.transparent
    override val backgroundImage: ImageView?
        get() = null
    override val cardView: CardView?
        get() = null
    override val loadingImage: ImageView?
        get() = null
}
