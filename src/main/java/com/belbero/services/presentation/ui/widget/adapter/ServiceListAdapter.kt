/*
 * Supplies a RecyclerView with three kinds of rows: service provider rows, a placeholder for an
 * empty result and a loading row, each picked by view type in onCreateViewHolder.
 * updateServiceProviders turns domain providers into ServiceRowItem entries, carrying over each
 * row's expanded flag, and passes the old and new lists to updateItems from DiffItemAdapter.
 * ServiceRowDiffCallback, installed at construction, decides which old and new entries match. The
 * loading setter swaps the list for a single header item when loading starts, and
 * updateServiceProviders clears that flag before building real rows.
 */
package com.belbero.services.presentation.ui.widget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.belbero.base.domain.model.DetailedServiceProvider
import com.belbero.base.presentation.ui.widget.recyclerview.DiffItemAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.services.presentation.data.ServiceAction
import com.belbero.services.presentation.ui.widget.LoadingViewHolder
import com.belbero.services.presentation.ui.widget.PlaceholderViewHolder
import com.belbero.services.presentation.ui.widget.ServiceRowItem
import com.belbero.services.presentation.ui.widget.ServiceRowViewHolder
import com.belbero.services.presentation.ui.widget.ServicesHeaderViewType
import com.belbero.services.presentation.ui.widget.ServicesItemViewType
import com.belbero.services.presentation.ui.widget.clicklistener.ServicesItemClickListener
import app.ui.binding.ExpandableServiceProviderBinding
import app.ui.binding.ViewServiceEmptyRowItemBinding
import app.ui.binding.ViewServiceLoadingRowBinding
import ui.diff.DiffCallback

/**
 * glide, the click listener and scrollAction are passed only to provider row holders, while
 * serviceListType is stamped on every ServiceRowItem built in updateServiceProviders.
 */
class ServiceListAdapter(

    private val glide: RequestManager,

    private val serviceListType: ServiceAction,

    private val serviceRowClickListener: ServicesItemClickListener,

    private val scrollAction: (position: Int) -> Unit

) : DiffItemAdapter() {

    /**
     * Any view type other than these three makes onCreateViewHolder throw IllegalStateException.
     */
    companion object {

        const val VIEW_TYPE_SERVICE_PROVIDER = 1

        const val VIEW_TYPE_SERVICE_TYPE = 2

        const val VIEW_TYPE_ACTION = 3

    }

    /**
     * Only a real change does anything: switching to true replaces the current items with one
     * ServicesHeaderViewType, while switching to false leaves the items as they are until
     * updateServiceProviders supplies new ones.
     */
    var loading: Boolean = false
        set(value) {
            if (value != field) {
                if (value) {
                    updateItems(items, listOf(ServicesHeaderViewType()))
                }
                field = value
            }
        }

    init {
        // Set here so that every later updateItems call diffs with ServiceRowDiffCallback.
        changeListener = ServiceRowDiffCallback()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ItemCounter> {
        // Each branch inflates with attachToRoot false, because RecyclerView attaches the item
        // view itself.
        val vh = when (viewType) {
            VIEW_TYPE_SERVICE_TYPE -> {
                val placeholderView = ViewServiceEmptyRowItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PlaceholderViewHolder(placeholderView)
            }
            VIEW_TYPE_SERVICE_PROVIDER -> {
                val binding = ExpandableServiceProviderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ServiceRowViewHolder(binding, glide, serviceRowClickListener, scrollAction)
            }
            VIEW_TYPE_ACTION -> {
                val loadingView = ViewServiceLoadingRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LoadingViewHolder(loadingView)
            }
            else -> throw IllegalStateException("Wrong view type: $viewType")
        }
        // The concrete holders are returned under the common ItemViewHolder<ItemCounter> type that
        // the base adapter works with.
        return vh as ItemViewHolder<ItemCounter>
    }

    /**
     * loading is reset first, which changes no items, so the diff below runs against whatever was
     * last shown.
     */
    fun updateServiceProviders(data: List<DetailedServiceProvider>) {
        loading = false
        // For example, if the old list holds provider A expanded and the new data is [A, C], the
        // result is A expanded and C collapsed; empty data becomes a single ServicesItemViewType.
        val items: List<ItemCounter> = if (data.isNotEmpty()) {
            // The lookup scans the current items once per incoming provider, matching by
            // serviceProviderId and ignoring non-row entries.
            data.map { serviceProvider ->
                // Keep the expanded state of rows that were already shown
                val expandState = this.items
                    .asSequence()
                    .filterIsInstance<ServiceRowItem>()
                    .firstOrNull { it.serviceProvider.serviceProviderId == serviceProvider.serviceProviderId }
                    ?.expanded
                    ?: false

                ServiceRowItem(serviceProvider, serviceListType, expandState)
            }
        } else {
            listOf(ServicesItemViewType())
        }

        // The current list is the old side of the diff, so rows keep their identity across
        // refreshes.
        updateItems(this.items, items)
    }

    /**
     * Only two ServiceRowItem entries can match. Placeholder, header and loading entries never
     * match anything, so they are always removed and inserted rather than updated.
     */
    class ServiceRowDiffCallback : DiffCallback {
        override fun areItemsTheSame(oldItem: ItemCounter, newItem: ItemCounter): Boolean {
            // Identity needs the whole provider to be equal, so any change in its fields counts as
            // a different item rather than a content change.
            return oldItem is ServiceRowItem
                    && newItem is ServiceRowItem
                    && oldItem.serviceProvider == newItem.serviceProvider
                    && oldItem.serviceProvider.history == newItem.serviceProvider.history
        }

        /**
         * Contents are judged by provider name alone.
         */
        override fun areContentsTheSame(oldItem: ItemCounter, newItem: ItemCounter) =
            oldItem is ServiceRowItem
                    && newItem is ServiceRowItem
                    && oldItem.serviceProvider.name == newItem.serviceProvider.name
    }

}
