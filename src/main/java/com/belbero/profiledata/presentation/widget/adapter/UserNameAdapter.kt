/*
 * Wraps one UserName in a single UserNameViewFactory for an ExpandableCardView, with a fixed count
 * of one.
 */
package com.belbero.profiledata.presentation.widget.adapter

import com.belbero.base.domain.model.UserName
import com.belbero.profiledata.presentation.widget.view.ExpandableCardView
import profilewidget.UserNameViewFactory

class UserNameAdapter : ExpandableCardView.DataAdapter<UserName>() {

    /**
     * Read at bind time, and may still be null when passed to the factory.
     */
    var listener: UserNameListener? = null

    interface UserNameListener {
        fun onItemSelected(userName: UserName)
    }

    override fun bindData(data: UserName) {

        // The name is not kept, so binding with no observer attached has no effect.
        observer?.onDataViewReady(UserNameViewFactory(data, listener))
    }

    override fun getItemCount(): Int {
        return 1
    }
}
