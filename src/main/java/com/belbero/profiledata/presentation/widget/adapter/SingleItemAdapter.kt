/*
 * Wraps one BirthDate in a single BirthDateViewFactory for an ExpandableCardView, with a fixed
 * count of one.
 */
package com.belbero.profiledata.presentation.widget.adapter

import com.belbero.base.domain.model.BirthDate
import com.belbero.profiledata.presentation.widget.view.ExpandableCardView
import profilewidget.BirthDateViewFactory

class SingleItemAdapter : ExpandableCardView.DataAdapter<BirthDate>() {

    /**
     * Captured at bind time, so it must be set before bindData for the factory to receive it.
     */
    var listener: SingleItemListener? = null

    interface SingleItemListener {
        fun onClick()
        fun onAction(birthDate: BirthDate)
    }

    override fun bindData(data: BirthDate) {

        // The data is not stored, so nothing is emitted while no observer is attached.
        observer?.onDataViewReady(BirthDateViewFactory(data, listener))
    }

    override fun getItemCount(): Int {
        return 1
    }
}
