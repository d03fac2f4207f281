/*
 * Spinner adapter that builds country rows and keeps a single selection. A tap on a supported row
 * marks only the items equal to it as selected, then reports the change and closes the list.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.AddDocumentTypeCountrySpinnerRowBinding
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerItem

@Suppress("UNCHECKED_CAST")
class DocumentTypeAdapter<T : Any> : CustomSpinnerAdapter<T>() {
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int): ItemViewHolder<ItemCounter> {
        // Fires each time a view holder is created, which can be several times while one list is
        // shown.
        this.listener?.onOpen()

        val viewHolder = AddDocumentTypeCountryViewHolder(
                        AddDocumentTypeCountrySpinnerRowBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false))
        viewHolder.itemClickListener = { item ->
            items.map { it as CustomSpinnerItem }.forEach { it.selected = it == item }
            onSelectionChanged?.invoke()
            this.listener?.onClose()
        }
        // This unchecked cast is allowed by the class-level suppression.
        return viewHolder as ItemViewHolder<ItemCounter>
    }

}
