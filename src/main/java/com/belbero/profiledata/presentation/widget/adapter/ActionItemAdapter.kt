/*
 * Adapts one LogisticsInformation value to an ExpandableCardView as a single LogisticsViewFactory.
 * The factory is wired to the listener given at construction, and the item count is fixed at one.
 */
package com.belbero.profiledata.presentation.widget.adapter

import com.belbero.base.domain.model.LogisticsInformation
import com.belbero.profiledata.presentation.widget.view.ExpandableCardView
import profilewidget.LogisticsViewFactory

class ActionItemAdapter(
    private val actionListener: ActionItemListener
) : ExpandableCardView.DataAdapter<LogisticsInformation>() {

    interface ActionItemListener {
        fun onClick()
        fun onAction(logisticsInformation: LogisticsInformation)
    }

    /**
     * Nothing is stored here, so if no observer is attached the data is dropped and must be bound
     * again later.
     */
    override fun bindData(data: LogisticsInformation) {
        observer?.onDataViewReady(LogisticsViewFactory(data, actionListener))
    }

    override fun getItemCount(): Int {
        return 1
    }
}
