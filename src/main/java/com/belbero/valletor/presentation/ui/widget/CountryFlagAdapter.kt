/*
 * Supplies the rows of a country spinner, building each one as a CountryFlagViewHolder that shares
 * the adapter's Glide RequestManager for loading flags. Clicking a row rewrites the selected flag
 * of every item, fires onSelectionChanged, then asks the listener to close.
 */
package com.belbero.valletor.presentation.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.belbero.base.domain.model.Country
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerItem
import app.ui.binding.CountrySpinnerRowBinding

class CountryFlagAdapter(val requestManager: RequestManager) :
    CustomSpinnerAdapter<Country>() {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ItemViewHolder<ItemCounter> {
    val holder = CountryFlagViewHolder(
      CountrySpinnerRowBinding.inflateAndAttach(LayoutInflater.from(parent.context), parent, false),
      requestManager
    )
    holder.onItemClick = { item ->
      // Only the clicked item stays selected
      items.map { it as CustomSpinnerItem }
        .forEach { it.selected = it == item }
      onSelectionChanged?.invoke()
      listener?.onClose()
    }
    // The holder is typed for CustomSpinnerItem, while the base signature returns ItemCounter.
    @Suppress("UNCHECKED_CAST")
    return holder as ItemViewHolder<ItemCounter>
  }
}
