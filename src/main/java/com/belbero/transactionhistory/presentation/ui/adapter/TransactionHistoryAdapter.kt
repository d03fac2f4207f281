/*
 * Keeps the transaction history list as rows. The filter item is always at index 0 and a
 * ToggleItem, the loading indicator, is always last. Between them sit either a header and the
 * activities sorted newest first, or an empty header with three placeholders. submitTransactions
 * rebuilds that list and passes it to updateItems, which compares rows through ItemDiffCallback.
 * showLoading and hideLoading change only the trailing ToggleItem. updateFilter swaps the item at
 * index 0. The filter holder created for the first row is remembered so that loading text can be
 * pushed to it.
 */
package com.belbero.transactionhistory.presentation.ui.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.belbero.base.domain.model.UserActivity
import com.belbero.base.presentation.ui.widget.recyclerview.DiffItemAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.transactionhistory.presentation.ui.adapter.utils.ActivityDetailsBuilder
import com.belbero.transactionhistory.presentation.ui.adapter.viewholder.EmptyStateViewHolder
import com.belbero.transactionhistory.presentation.ui.adapter.viewholder.FilterViewHolder
import com.belbero.transactionhistory.presentation.ui.adapter.viewholder.PlaceholderViewHolder
import com.belbero.transactionhistory.presentation.ui.adapter.viewholder.TransactionHistoryViewHolder
import com.belbero.transactionhistory.presentation.ui.adapter.viewholder.VisibilityViewHolder
import app.ui.binding.TransactionHistoryFilterBinding
import app.ui.binding.TransactionHistoryHeaderBinding
import app.ui.binding.TransactionHistoryProgressBinding
import app.ui.binding.TransactionHistoryRowBinding
import app.ui.binding.ViewActivitiesEmptyRowBinding
import ui.diff.DiffCallback
import app.transactionhistory.items.ActivityFilter
import app.transactionhistory.items.PlaceholderItem
import app.transactionhistory.items.ToggleItem
import app.transactionhistory.items.TransactionHistoryHeaderItem
import app.transactionhistory.items.UserActivityItem

class TransactionHistoryAdapter(
    private val filterChangeListener: FilterViewHolder.FilterListener,
    private val requestManager: RequestManager,
    private val itemViewFactory: ActivityDetailsBuilder
) : DiffItemAdapter() {

    /**
     * This is set each time a TYPE_HEADER holder is created, so it holds only the latest filter
     * holder. It stays null until the first one is created.
     */
    private var headerViewHolder: OnFilterChangedListener? = null

    companion object {

        const val TYPE_HEADER = 1
        const val TYPE_TRANSACTION = 2
        const val TYPE_SECTION = 3
        const val TYPE_SUMMARY = 4
        const val TYPE_FOOTER = 5
        private const val DEFAULT_TYPE = TYPE_HEADER
    }

    /**
     * Counts calls to submitTransactions. Outside code can read it but cannot change it.
     */
    var loadCount = 0
        private set

    /**
     * Sorts in descending time order by comparing r with l. For example, with l at 1000 ms and r
     * at 2000 ms, the result is positive, so l is placed after the newer r.
     */
    private class NewestFirstComparator : Comparator<UserActivity> {
        override fun compare(
            l: UserActivity,
            r: UserActivity
        ): Int = r.date.time.compareTo(l.date.time)
    }

    private fun createDiffCallback(): DiffCallback {
        return ItemDiffCallback()
    }

    /**
     * Each view type maps to one binding and holder class. The unchecked cast widens each holder
     * to the common ItemCounter type, and an unknown type throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<ItemCounter> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> FilterViewHolder(
                TransactionHistoryFilterBinding.inflate(layoutInflater, parent, false)
            ).apply {
                listener = filterChangeListener
                headerViewHolder = this
            }
            TYPE_TRANSACTION -> TransactionHistoryViewHolder(
                TransactionHistoryRowBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ),
                requestManager,
                itemViewFactory
            )
            TYPE_SECTION -> VisibilityViewHolder(
                TransactionHistoryProgressBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            TYPE_SUMMARY -> PlaceholderViewHolder(
                ViewActivitiesEmptyRowBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            TYPE_FOOTER -> EmptyStateViewHolder(
                TransactionHistoryHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException("There is no such viewType: $viewType.")
        } as ItemViewHolder<ItemCounter>
    }

    /**
     * Starts the list as filter, header and a disabled ToggleItem. Because items is still empty
     * here, getFilterItem returns a fresh default filter.
     */
    init {
        items.addAll(mutableListOf(getFilterItem(), TransactionHistoryHeaderItem(), ToggleItem(false)))
        changeListener = createDiffCallback()
    }

    /**
     * An old ActivityFilter counts as the same item as any new item. Other items match only when
     * they are equal. Contents are judged by count alone.
     */
    private class ItemDiffCallback : DiffCallback {
        override fun areItemsTheSame(
            oldItem: ItemCounter,
            newItem: ItemCounter
        ): Boolean = oldItem is ActivityFilter || oldItem == newItem

        override fun areContentsTheSame(
            oldItem: ItemCounter,
            newItem: ItemCounter
        ): Boolean = oldItem.count == newItem.count
    }

    /**
     * The header always comes first. On an empty list only the header is returned, because
     * lastOrNull yields null and nothing gets highlighted.
     */
    private fun buildTransactionItems(activities: List<UserActivity>): List<ItemCounter> {
        val items = mutableListOf<ItemCounter>()
        items.add(TransactionHistoryHeaderItem())
        val transactionItems = activities.sortedWith(NewestFirstComparator())
            .map { activity ->
                UserActivityItem(userActivity = activity)
            }
        // only the last item is marked as last
        transactionItems.lastOrNull()?.isHighlighted = true
        items.addAll(transactionItems)

        return items
    }

    /**
     * Searches the whole list for a filter but replaces index 0. This relies on the rule that
     * every list built here puts the filter first.
     */
    fun updateFilter(filterData: ActivityFilter) {
        if (!items.isEmpty()) {
            val item = items.find { it is ActivityFilter }
            if (item != null) {
                items.removeAt(0)
                items.add(0, filterData)
                notifyItemChanged(0)
            }
        }
    }

    /**
     * The notify call is posted to the main looper rather than issued at once. items.lastIndex is
     * read only when the posted block runs, so it targets the list as it stands then.
     */
    fun showLoading() {
        findLoadingItem()?.run {
            isEnabled = true
            Handler(Looper.getMainLooper()).post {
                notifyItemChanged(items.lastIndex)
            }
        }
    }

    /**
     * Falls back to a newly built filter when none is present, so callers always get a non-null
     * value.
     */
    fun getFilterItem(): ActivityFilter {
        return items.find { it is ActivityFilter } as ActivityFilter?
            ?: ActivityFilter("", emptyList(), emptyList())
    }

    fun hideLoading() {
        findLoadingItem()?.run {
            isEnabled = false
            Handler(Looper.getMainLooper()).post {
                notifyItemChanged(items.lastIndex)
            }
        }
    }

    /**
     * Relies on every list ending with a ToggleItem, as init and submitTransactions both ensure.
     * An empty list would make last() throw.
     */
    private fun findLoadingItem(): ToggleItem? {
        return items.last() as ToggleItem?
    }

    override fun onViewRecycled(holder: ItemViewHolder<in ItemCounter>) {
        super.onViewRecycled(holder)
        (holder as? FilterViewHolder)?.dispose()
    }

    /**
     * For example, two activities with filterLoading false give five rows: filter, header, the two
     * activities newest first, and ToggleItem(false). With no data and filterLoading true, only
     * the filter and ToggleItem(true) remain.
     */
    fun submitTransactions(
        data: List<UserActivity>,
        filterLoading: Boolean = false,
        loadingInfo: String? = null
    ) {
        loadCount += 1
        val list = mutableListOf<ItemCounter>(getFilterItem())

        if (data.isNotEmpty()) {
            list.addAll(1, buildTransactionItems(data))
        } else if (!filterLoading) {
            list.addAll(
                1,
                listOf(
                    TransactionHistoryHeaderItem(true),
                    PlaceholderItem(),
                    PlaceholderItem(),
                    PlaceholderItem()
                )
            )
        }
        list.add(ToggleItem(filterLoading))
        updateItems(items, list)
        // The text is delivered only if a filter holder has already been created; otherwise it is
        // dropped.
        loadingInfo?.let { headerViewHolder?.onFilterChanged(it) }
    }

    /**
     * The filter row holder implements this, since it is stored in headerViewHolder. It receives
     * the loadingInfo text from submitTransactions.
     */
    interface OnFilterChangedListener {
        fun onFilterChanged(filter: String)
    }
}
