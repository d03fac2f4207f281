/*
 * List adapter for the provider picker that shows one of three states: a single loading row, one
 * row per identity provider, or a single empty row. showLoading and submitProviders each replace
 * the whole current list through updateItems from DiffItemAdapter. onCreateViewHolder turns each
 * view type constant into its holder, and provider rows receive the click listener and the Glide
 * request manager passed in here.
 */
package com.belbero.addtaxid.presentation.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.AddTaxIdLoadingRowBinding
import app.ui.binding.ViewAddTaxIdEmptyRowBinding
import app.ui.binding.ViewAddTaxIdItemRowBinding
import com.bumptech.glide.RequestManager
import com.belbero.base.domain.model.IdentityProvider
import com.belbero.base.presentation.ui.widget.recyclerview.DiffItemAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder

class AddTaxIdAdapter constructor(
    private val listener: OnProviderClickListener,
    private val requestManager: RequestManager
) : DiffItemAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ItemCounter> {

        // Each holder is typed for its own item class, so the result is cast unchecked to the
        // adapter's common holder type.
        return when (viewType) {

            VIEW_TYPE_EMPTY -> {
                val binding = ViewAddTaxIdEmptyRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AddTaxIdEmptyViewHolder(binding)
            }

            VIEW_TYPE_PROGRESS -> {
                val binding = AddTaxIdLoadingRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AddTaxIdProgressViewHolder(binding)
            }

            VIEW_TYPE_PROVIDER -> {
                val binding = ViewAddTaxIdItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AddTaxIdProviderViewHolder(binding, listener, requestManager)
            }

            else -> {
                // An unknown view type throws IllegalStateException.
                error("Wrong view type: $viewType")
            }
        } as ItemViewHolder<ItemCounter>

    }

    private fun toRowItems(providers: List<IdentityProvider>) = providers.map { provider -> AddTaxIdRowItem(provider) }

    fun showLoading() {
        // Replaces whatever is shown with one AddTaxIdItemViewType item, the type the progress
        // holder binds.
        updateItems(items, listOf(AddTaxIdItemViewType()))
    }

    fun submitProviders(providers: List<IdentityProvider>) {

        // An empty provider list becomes one AddTaxIdHeaderViewType item, the type the empty
        // holder binds, so the list is never blank after a submit.
        val items = if (providers.isNotEmpty()) {
            toRowItems(providers)
        } else {
            listOf(AddTaxIdHeaderViewType())
        }
        // this.items is needed because the local items shadows the adapter property.
        updateItems(this.items, items)
    }

    interface OnProviderClickListener {
        fun onProviderClick(identityProvider: IdentityProvider)
    }

    companion object {

        const val VIEW_TYPE_EMPTY = 0

        const val VIEW_TYPE_PROGRESS = 1

        const val VIEW_TYPE_PROVIDER = 2

    }

}
