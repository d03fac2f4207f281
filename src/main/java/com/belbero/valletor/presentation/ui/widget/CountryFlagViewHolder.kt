/*
 * Binds one spinner row: Country data loads its flag through Glide, and the label always shows the
 * data's toString(). The bound item is kept so the click listener, set once in init, can report it
 * to onItemClick.
 */
package com.belbero.valletor.presentation.ui.widget

import com.bumptech.glide.RequestManager
import com.belbero.base.domain.model.Country
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerItem
import app.ui.binding.CountrySpinnerRowBinding

internal class CountryFlagViewHolder(
  private val binding: CountrySpinnerRowBinding,
  val requestManager: RequestManager
) : ItemViewHolder<CustomSpinnerItem>(binding) {

  var selectedItem: CustomSpinnerItem? = null
  var onItemClick: ((CustomSpinnerItem) -> Unit)? = null
  init {
    // A click before the first bind does nothing, since selectedItem is still null.
    itemView.setOnClickListener { selectedItem?.let { onItemClick?.invoke(it) } }
  }
  override fun bind(data: CustomSpinnerItem) {
    selectedItem = data
    val item = data.data.let { it as? Country }
    item?.let { country ->
      binding.countryFlagImage.apply {
        // Clears any background left on the recycled view before the flag loads.
        setBackground(null)
        requestManager.loadImage(this, country.flag)
      }
    }
    binding.countryPrefixLabel.text = data.data.toString()
  }
}
