/*
 * Binds a placeholder row whose layout needs no data, so bind leaves the view untouched.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.viewholder

import app.ui.binding.ViewActivitiesEmptyRowBinding
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import app.transactionhistory.items.PlaceholderItem

class PlaceholderViewHolder(binding: ViewActivitiesEmptyRowBinding) : ItemViewHolder<PlaceholderItem>(binding) {
    override fun bind(data: PlaceholderItem) {

    }
}
