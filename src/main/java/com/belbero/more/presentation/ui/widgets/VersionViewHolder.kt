/*
 * Binds the footer row by always writing the same fixed version text, whatever the item holds.
 */
package com.belbero.more.presentation.ui.widgets

import app.ui.binding.ViewVersionRowBinding
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder

class VersionViewHolder(
        private val binding: ViewVersionRowBinding
) : ItemViewHolder<MoreWidgetItem>(binding) {

    override fun bind(data: MoreWidgetItem) {
        binding.versionField.setText("2.3.5")
    }
}
