/*
 * Shows one bank row with its name, BIC and an icon loaded through Glide, and highlights it when
 * selected. bind records the item it shows. The click handler set in init passes that item back to
 * the adapter, which updates the selection and rebinds the affected rows.
 */
package com.belbero.selectbank.presentation.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.belbero.R
import com.belbero.base.presentation.ui.util.GlideRequestOptions
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import app.ui.binding.BankRowBinding

class BankDetailsViewHolder(
    private val binding: BankRowBinding,
    private val glide: RequestManager,
    private val clickListener: ClickListener
) : ItemViewHolder<BankDetailsItem>(binding) {

    /**
     * Null until the first bind, so a click before binding does nothing.
     */
    private var selectedItem: BankDetailsItem? = null

    init {
        itemView.setOnClickListener { onItemClick() }
    }

    private fun onItemClick() {
        selectedItem?.run {
            clickListener.onBankDetailsClick(this)
        }
    }

    override fun bind(data: BankDetailsItem) {
        selectedItem = data
        binding.bankRowName.text = data.bankDetails.bankName
        binding.bankRowBic.text = data.bankDetails.bic
        glide.loadImage(binding.bankRowImage, data.bankDetails.icon, GlideRequestOptions.placeholderOptions)
        // Both branches set the background and the check mark, because a recycled holder may still
        // show the previous row's state.
        if (data.selected) {
            itemView.setBackgroundColor(
                ContextCompat.getColor(itemView.context, R.color.primary_dark_green_tone_1)
            )
            binding.bankRowSelected.visibility = View.VISIBLE
        } else {
            itemView.setBackgroundColor(
                ContextCompat.getColor(itemView.context, R.color.primary_background_white_solid)
            )
            binding.bankRowSelected.visibility = View.INVISIBLE
        }
    }

    interface ClickListener {
        fun onBankDetailsClick(bankDetailsItem: BankDetailsItem)
    }
}
