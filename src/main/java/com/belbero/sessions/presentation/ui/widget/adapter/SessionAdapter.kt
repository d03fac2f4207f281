/*
 * Holds the list of sessions in sections: a header, the active sessions, a footer, then the past
 * sessions or a single empty marker when there are none. A trailing loading row can be added after
 * them. The adapter keeps its own copies of the last active and past items, so showLoading can
 * rebuild the list without new data. Every rebuild passes the old and new lists to updateItems,
 * and SessionDiffCallback decides which rows match. onCreateViewHolder turns the companion's
 * view-type numbers into holders.
 */
package com.belbero.sessions.presentation.ui.widget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.session2.SessionActiveItem
import session.SessionEmptyItem
import session.SessionFooterItem
import session.SessionHeaderItem
import app.session2.SessionHistoricalItem
import session.SessionLoadingItem
import app.ui.binding.SessionConnectedRowBinding
import app.ui.binding.SessionHistoryEmptyBinding
import app.ui.binding.SessionHistoryHeaderBinding
import app.ui.binding.SessionHistoryRowBinding
import app.ui.binding.SessionLoadingBinding
import app.ui.binding.ViewSessionConnectedHeaderBinding
import com.belbero.base.domain.model.SessionActive
import com.belbero.base.domain.model.SessionHistorical
import com.belbero.base.presentation.ui.widget.recyclerview.DiffItemAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.sessions.presentation.ui.widget.adapter.viewholder.ActiveSessionViewHolder
import com.belbero.sessions.presentation.ui.widget.adapter.viewholder.FooterViewHolder
import com.belbero.sessions.presentation.ui.widget.adapter.viewholder.HeaderViewHolder
import com.belbero.sessions.presentation.ui.widget.adapter.viewholder.HistoricalSessionViewHolder
import com.belbero.sessions.presentation.ui.widget.adapter.viewholder.LoadingViewHolder
import com.belbero.sessions.presentation.ui.widget.adapter.viewholder.NoHistoryViewHolder
import ui.diff.DiffCallback

class SessionAdapter: DiffItemAdapter() {

    /**
     * These are the items from the last updateSessions call, kept so that showLoading can rebuild
     * the same sections. Both lists start empty.
     */
    private val activeItems = mutableListOf<SessionActiveItem>()
    private val historicalItems = mutableListOf<SessionHistoricalItem>()

    /**
     * This counts every row that is not a past session. For a header, 2 active rows, the footer
     * and 3 past rows, the result is 7 - 3 = 4. With no history, the empty marker counts as well:
     * header, 1 active row, footer and empty gives 4 - 0 = 4. A trailing loading row is also
     * counted.
     */
    val nonHistoricalCount: Int
        get() {
            return items.size - historicalItems.size
        }

    var listener: SessionsAdapterListener? = null
    var selectedPosition: Int = 0

    /**
     * Before the first updateSessions call, each section shows a loading row: one between the
     * header and footer, and one after the footer.
     */
    init {
        items.addAll(listOf(
            SessionHeaderItem(),
            SessionLoadingItem(),
            SessionFooterItem(),
            SessionLoadingItem()
        ))
        // This sets the comparer that the base adapter uses when diffing the old list against the
        // new one.
        changeListener = createDiffCallback()
    }

    private fun createDiffCallback(): DiffCallback {
        return SessionDiffCallback()
    }

    /**
     * Any view type outside the six companion constants throws. The cast is needed because each
     * holder is typed to its own item class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ItemCounter> {
        val inflater = LayoutInflater.from(parent.context)
        val itemViewHolder = when(viewType) {
            TYPE_HEADER -> {
                HeaderViewHolder(
                    ViewSessionConnectedHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            TYPE_ACTIVE -> {
                // The holder keeps whatever listener is set at the moment it is created. Set
                // listener before rows are laid out, or those holders will have null.
                ActiveSessionViewHolder(SessionConnectedRowBinding.inflate(inflater, parent, false), listener)
            }
            TYPE_LOADING -> {
                LoadingViewHolder(SessionLoadingBinding.inflate(inflater, parent, false))
            }
            TYPE_FOOTER -> {
                FooterViewHolder(SessionHistoryHeaderBinding.inflate(inflater, parent, false))
            }
            TYPE_HISTORICAL -> {
                HistoricalSessionViewHolder(SessionHistoryRowBinding.inflate(inflater, parent, false))
            }
            TYPE_EMPTY -> {
                NoHistoryViewHolder(SessionHistoryEmptyBinding.inflate(inflater, parent, false))
            }
            else -> throw IllegalStateException("There is no such viewType: $viewType.")
        }

        @Suppress("UNCHECKED_CAST")
        return itemViewHolder as ItemViewHolder<ItemCounter>
    }

    private fun toActiveItems(list: List<SessionActive>): List<SessionActiveItem> {
        return list.map {
            SessionActiveItem(it)
        }
    }

    private fun toHistoricalItems(list: List<SessionHistorical>): List<SessionHistoricalItem> {
        return list.map {
            SessionHistoricalItem(it)
        }
    }

    /**
     * Both caches are replaced before the list is built. For example, 2 active sessions and no
     * history give header, a1, a2, footer and the empty marker, which is 5 rows.
     */
    fun updateSessions(activeList: List<SessionActive>, historicalList: List<SessionHistorical>) {
        val activeItems = toActiveItems(activeList)
        this.activeItems.clear()
        this.activeItems.addAll(activeItems)

        val historicalItems = toHistoricalItems(historicalList)
        this.historicalItems.clear()
        this.historicalItems.addAll(historicalItems)

        val newItems = mutableListOf<ItemCounter>()
        newItems.add(SessionHeaderItem())
        newItems.addAll(activeItems)
        newItems.add(SessionFooterItem())

        val itemsToAdd = if (historicalItems.isNotEmpty())
            historicalItems else listOf(SessionEmptyItem())
        newItems.addAll(itemsToAdd)

        updateItems(items, newItems)
    }

    fun showLoading() {
        val newItems = mutableListOf<ItemCounter>()
        newItems.clear()

        newItems.add(SessionHeaderItem())
        newItems.addAll(activeItems)
        newItems.add(SessionFooterItem())

        val itemsToAdd = if (historicalItems.isNotEmpty())
            historicalItems else listOf(SessionEmptyItem())
        newItems.addAll(itemsToAdd)

        newItems.add(SessionLoadingItem())

        updateItems(items, newItems)
    }

    /**
     * Two items count as the same row when their count values are equal. Their content counts as
     * unchanged when they are equal under equals.
     */
    class SessionDiffCallback : DiffCallback {
        override fun areItemsTheSame(oldItem: ItemCounter, newItem: ItemCounter): Boolean {
            return oldItem.count == newItem.count
        }

        override fun areContentsTheSame(oldItem: ItemCounter, newItem: ItemCounter): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * onCreateViewHolder switches on these values.
         */
        const val TYPE_HEADER = 0
        const val TYPE_ACTIVE = 1
        const val TYPE_LOADING = 2
        const val TYPE_FOOTER = 3
        const val TYPE_HISTORICAL = 4
        const val TYPE_EMPTY = 5
    }
}
