/*
 * Sorts Address entries so that higher standard values come first. It then emits one
 * AddressViewFactory per address, and the count matches the sorted list.
 */
package com.belbero.profiledata.presentation.widget.adapter

import com.belbero.base.domain.model.Address
import com.belbero.profiledata.presentation.widget.view.ExpandableCardView
import profilewidget.AddressViewFactory

class UserInfoAdapter : ExpandableCardView.DataAdapter<List<Address>>() {

    var listener: UserInfoListener? = null

    private var items: List<Address> = emptyList()

    // Descending order by standard
    class UserInfoComparator : Comparator<Address> {
        // Reversed argument order gives descending order, and null standard values sort last under
        // compareValues.
        override fun compare(first: Address, second: Address): Int =
            compareValues(second.standard, first.standard)

    }

    interface UserInfoListener {
        fun onItemSelected(address: Address)
        fun onItemAction(address: Address)
    }

    override fun bindData(data: List<Address>) {

        // The sort is stable, so addresses with equal standard keep their input order. It builds a
        // new list.
        items = data.sortedWith(UserInfoComparator())

        // An empty list emits nothing, and getItemCount then reports 0.
        for (address in items) {
            observer?.onDataViewReady(AddressViewFactory(address, listener))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
