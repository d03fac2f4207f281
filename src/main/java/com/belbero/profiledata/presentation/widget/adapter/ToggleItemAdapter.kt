/*
 * Shows one BankAccount through a BankAccountViewFactory whose expanded state comes from the
 * adapter's isExpanded flag at bind time. The count is fixed at one.
 */
package com.belbero.profiledata.presentation.widget.adapter

import com.belbero.base.domain.model.BankAccount
import com.belbero.profiledata.presentation.widget.view.ExpandableCardView
import profilewidget.BankAccountViewFactory

class ToggleItemAdapter : ExpandableCardView.DataAdapter<BankAccount>() {

    var listener: ToggleItemListener? = null

    private var item: BankAccount? = null
    /**
     * Passed by value into each factory. Changing it after bindData affects only the next bind,
     * not views already emitted.
     */
    var isExpanded = false

    interface ToggleItemListener {
        fun onClick()
        fun onAction(bankAccount: BankAccount)
    }

    override fun bindData(data: BankAccount) {

        // Recorded even when there is no observer and the emit below is skipped.
        item = data

        observer?.onDataViewReady(
            BankAccountViewFactory(
                data,
                isExpanded,
                listener
            )
        )
    }

    override fun getItemCount(): Int {
        return 1
    }
}
