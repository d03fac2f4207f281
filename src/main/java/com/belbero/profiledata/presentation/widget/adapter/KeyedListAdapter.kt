/*
 * Sorts LinkedAccount entries so that higher isConfirmedValue values come first. It then emits one
 * EmailViewFactory per account in that order, and the item count follows the sorted list.
 */
package com.belbero.profiledata.presentation.widget.adapter

import com.belbero.base.domain.model.LinkedAccount
import com.belbero.profiledata.presentation.widget.view.ExpandableCardView
import profilewidget.EmailViewFactory

class KeyedListAdapter : ExpandableCardView.DataAdapter<List<LinkedAccount>>() {

    var listener: KeyedListListener? = null

    // Descending order by isConfirmedValue
    class KeyedComparator : Comparator<LinkedAccount> {
        /**
         * The arguments are swapped to reverse natural order. compareValues ranks null below any
         * value, so null entries end up last.
         */
        override fun compare(first: LinkedAccount, second: LinkedAccount): Int =
            compareValues(second.isConfirmedValue, first.isConfirmedValue)
    }

    private var items: List<LinkedAccount> = emptyList()

    interface KeyedListListener {
        fun onItemSelected(linkedAccount: LinkedAccount)
        fun onItemAction(linkedAccount: LinkedAccount)
        fun onItemDetails(linkedAccount: LinkedAccount)
    }

    override fun bindData(data: List<LinkedAccount>) {

        // sortedWith is stable, so accounts with equal values keep their input order. It also
        // returns a new list and leaves the caller's list unchanged.
        items = data.sortedWith(KeyedComparator())

        // An empty list emits no views, and getItemCount then returns 0.
        for (password in items) {
            observer?.onDataViewReady(EmailViewFactory(password, listener))
        }
    }

    /**
     * Before the first bindData this returns 0, because items starts as an empty list.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
