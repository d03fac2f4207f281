/*
 * Turns vaccination pass tile models into cards in a RecyclerView. submitItems wraps each model in
 * a VaccinationPassItem and passes the current and new item lists to the base adapter's
 * updateItems. Every view holder gets the same Glide request manager and the four tap callbacks
 * from the constructor. Callbacks that are not supplied default to no-ops.
 */
package com.belbero.vaccination.main.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.recyclerview.DiffItemAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel
import app.ui.binding.VaccinationPassCardBinding

internal class VaccinationPassMainAdapter(
    private val requestManager: RequestManager,
    private val pinListener: (card: VaccinationPassItem) -> Unit = {},
    private val verificationListener: (card: VaccinationPassTileModel) -> Unit = {},
    private val addListener: () -> Unit = {},
    private val detailsListener: (card: VaccinationPassItem) -> Unit = {}
) : DiffItemAdapter() {
    // The holder is built for VaccinationPassItem but the base adapter expects
    // ItemViewHolder<ItemCounter>, so the result is cast unchecked.
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ItemCounter> {
        val inflater = LayoutInflater.from(parent.context)
        // All three known view types inflate the same card layout. Any other value, for example 3,
        // throws instead of producing a holder.
        val binding: VaccinationPassCardBinding = when (viewType) {
            VIEW_TYPE_CARD, VIEW_TYPE_EMPTY, VIEW_TYPE_FOOTER -> VaccinationPassCardBinding.inflate(
                inflater,
                parent,
                false
            )
            else -> throw IllegalStateException("View type does not exist: $viewType")
        }
        return VaccinationPassViewHolder(
            binding,
            requestManager,
            pinListener,
            verificationListener,
            addListener,
            detailsListener
        ) as ItemViewHolder<ItemCounter>
    }

    fun submitItems(data: List<VaccinationPassTileModel>) {
        // The existing list is passed along with the new one so the base adapter can work from
        // both. An empty data list yields an empty item list.
        updateItems(items, data.map { VaccinationPassItem(it) })
    }

    companion object {
        const val VIEW_TYPE_CARD = 0
        const val VIEW_TYPE_EMPTY = 1
        const val VIEW_TYPE_FOOTER = 2
    }
}
