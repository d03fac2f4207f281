/*
 * Turns one TaxId into a single ProfileDataViewFactory for an ExpandableCardView and reports a
 * fixed count of one.
 */
package com.belbero.profiledata.presentation.widget.adapter

import com.belbero.base.domain.model.TaxId
import com.belbero.profiledata.presentation.widget.view.ExpandableCardView
import profilewidget.ProfileDataViewFactory

class InfoItemAdapter : ExpandableCardView.DataAdapter<TaxId>() {

    /**
     * Read when bindData runs. If it is set afterwards, factories already emitted keep the old
     * value, which may be null.
     */
    var listener: InfoItemListener? = null

    private var item: TaxId? = null

    interface InfoItemListener {
        fun onClick()
        fun info()
    }

    override fun bindData(data: TaxId) {

        item = data

        // With a null observer this call is skipped, but the item is still recorded above.
        observer?.onDataViewReady(ProfileDataViewFactory(data, listener))
    }

    override fun getItemCount(): Int {
        return 1
    }
}
