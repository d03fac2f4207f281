/*
 * Orders PhoneNumber2 entries so that higher active values come first. It then emits one
 * PhoneNumberViewFactory per number, and the item count matches the sorted list.
 */
package com.belbero.profiledata.presentation.widget.adapter

import com.belbero.base.domain.model.PhoneNumber2
import com.belbero.profiledata.presentation.widget.view.ExpandableCardView
import profilewidget.PhoneNumberViewFactory

class SortedItemAdapter : ExpandableCardView.DataAdapter<List<PhoneNumber2>>() {

    var listener: SortedItemListener? = null

    // Descending order by active
    class SortedItemComparator : Comparator<PhoneNumber2> {
        /**
         * Swapped arguments reverse natural order. Null values of active rank lowest under
         * compareValues and so sort last.
         */
        override fun compare(first: PhoneNumber2, second: PhoneNumber2): Int =
            compareValues(second.active, first.active)
    }

    private var items: List<PhoneNumber2> = emptyList()

    interface SortedItemListener {
        fun onItemSelected(phoneNumber: PhoneNumber2)
        fun onItemAction(phoneNumber: PhoneNumber2)
    }

    override fun bindData(data: List<PhoneNumber2>) {

        // The sort is stable, so equal active values keep their incoming order. The caller's list
        // is not modified.
        items = data.sortedWith(SortedItemComparator())

        // For example, two entries produce two observer calls in sorted order, while an empty list
        // produces none.
        for (phoneNumber in items) {
            observer?.onDataViewReady(PhoneNumberViewFactory(phoneNumber, listener))
        }
    }

    /**
     * Returns 0 before the first bind.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
