/*
 * Shows one spinner value with a check box and writes each toggle into the bound item before
 * passing it to onItemChanged. At each bind, the checkBoxVisible supplier decides whether the box
 * is shown and given a listener.
 */
package com.belbero.base.presentation.ui.widget.view.customspinner.adapter

import androidx.core.view.isVisible

import app.ui.binding.MultiSpinnerRowBinding

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder

class CustomSpinnerViewHolder(private val binding: MultiSpinnerRowBinding, private val checkBoxVisible: () -> Boolean) : ItemViewHolder<CustomSpinnerItem>(binding) {
    var boundItem: CustomSpinnerItem? = null
    init {
        itemView.setOnClickListener { onItemClick() }
    }

    var onItemChanged: ((CustomSpinnerItem) -> Unit)? = null


    private fun onItemClick() {
        boundItem?.let { item ->
            item.selected = !item.selected
            onItemChanged?.invoke(item)
            // If the box's listener is attached, this change calls onItemChanged a second time.
            binding.checkBox.isChecked = item.selected
        }
    }

    private fun onCheckChanged(isChecked: Boolean) {
        boundItem?.let {
            it.selected = isChecked
            onItemChanged?.invoke(it)
        }
    }

    override fun bind(data: CustomSpinnerItem) {
        boundItem = data
        binding.textLabel.text = data.data.toString()
        // Clearing the listener first means restoring a recycled row's state does not fire
        // onCheckChanged.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = data.selected
        binding.checkBox.isVisible = checkBoxVisible()
        if (checkBoxVisible()) {
            binding.checkBox.setOnCheckedChangeListener { _, isChecked -> onCheckChanged(isChecked) }
        }
    }
}
