/*
 * Base holder that uses a view binding's root as its item view and leaves binding an ItemCounter
 * to subclasses.
 */
package com.belbero.base.presentation.ui.widget.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ItemViewHolder<ItemType : ItemCounter>(viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.getRoot()) {
    abstract fun bind(item: ItemType)
}
