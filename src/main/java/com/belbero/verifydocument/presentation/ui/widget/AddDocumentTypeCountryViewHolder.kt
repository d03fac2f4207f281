/*
 * Binds one country row of the document-type spinner and forwards clicks only for supported
 * countries. bind records the row's item so the click handler, set once in init, can read it
 * later. Unsupported rows are drawn in a lighter colour, show the support label and ignore taps.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.AddDocumentTypeCountrySpinnerRowBinding
import com.belbero.R
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerItem

class AddDocumentTypeCountryViewHolder(
        private val binding: AddDocumentTypeCountrySpinnerRowBinding
) : ItemViewHolder<CustomSpinnerItem>(binding) {

    var selectedItem: CustomSpinnerItem? = null

    var itemClickListener: ((CustomSpinnerItem) -> Unit)? = null

    init {
        itemView.setOnClickListener { onItemClicked(it) }
    }

    private fun onItemClicked(view: View) {
        selectedItem?.let {
            // The cast throws ClassCastException if the spinner item does not wrap an
            // AddDocumentTypeCountrySpinnerItem. A tap before any bind does nothing because
            // selectedItem is still null.
            val data = it.data as AddDocumentTypeCountrySpinnerItem
            if (data.isSupported) {
                itemClickListener?.invoke(it)
            }
        }
    }

    override fun bind(data: CustomSpinnerItem) {
        selectedItem = data
        val countrySpinner = data.data as AddDocumentTypeCountrySpinnerItem
        binding.countryNameLabel.text = countrySpinner.item.name
        if (countrySpinner.isSupported) {
            binding.countryNameLabel.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.primary_black_solid))
            binding.countrySupportLabel.visibility = View.GONE
        } else {
            binding.countryNameLabel.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.primary_black_tone_3))
            binding.countrySupportLabel.visibility = View.VISIBLE
        }
    }
}
