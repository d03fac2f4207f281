/*
 * Binds one WalletDocumentDetailsItem into an attribute row by resolving the label from its string
 * resource and setting the value text. Only copyable rows get a click handler that hands the row's
 * data to onClick and show the action image and label.
 */
package com.belbero.wallet.details

import androidx.core.view.isVisible
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import app.ui.binding.ListItemWalletDocumentDetailsAttributeBinding

class WalletDocumentDetailsViewHolder(
    private val binding: ListItemWalletDocumentDetailsAttributeBinding,
    private val onClick: (WalletDocumentDetailsItemData) -> Unit
) : ItemViewHolder<WalletDocumentDetailsItem>(binding) {

    override fun bind(item: WalletDocumentDetailsItem) {
        val data = item.data

        if (data.copyable) {
            binding.container.setOnClickListener {
                onClick(data)
            }
        } else {
            // Clearing the listener is needed because holders are reused, so a row last bound to a
            // copyable item would otherwise still fire onClick.
            binding.container.setOnClickListener(null)
        }

        binding.actionImage.isVisible = data.copyable
        binding.actionLabel.isVisible = data.copyable

        binding.attributeLabel.text = binding.root.context.getString(data.nameRes)
        binding.attributeValue.text = data.value
    }
}
