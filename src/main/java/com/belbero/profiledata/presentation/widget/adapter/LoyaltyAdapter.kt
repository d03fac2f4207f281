/*
 * Emits one LoyaltyCardViewFactory per LoyaltyMembershipCard, in the order given, with no sorting.
 * Each factory gets the constructor's listener and the Glide RequestManager, and the item count
 * follows the last bound list.
 */
package com.belbero.profiledata.presentation.widget.adapter

import com.bumptech.glide.RequestManager
import com.belbero.base.domain.model.LoyaltyMembershipCard
import com.belbero.profiledata.presentation.widget.view.ExpandableCardView
import profilewidget.LoyaltyCardViewFactory

class LoyaltyAdapter(
    private val loyaltyActionListener: LoyaltyListener,
    private val glide: RequestManager
) : ExpandableCardView.DataAdapter<List<LoyaltyMembershipCard>>() {

    /**
     * Replaced on each bindData call. getItemCount reads it, so the count always matches the most
     * recent bind.
     */
    private var items: List<LoyaltyMembershipCard> = emptyList()

    interface LoyaltyListener {
        fun onItemSelected(loyaltyCard: LoyaltyMembershipCard)
        fun onItemAction(loyaltyCard: LoyaltyMembershipCard)
    }

    override fun bindData(data: List<LoyaltyMembershipCard>) {
        items = data

        // The loop has no braces, so only this call repeats. Three cards produce three observer
        // calls, and an empty list produces none.
        for (loyaltyCard in items)
            observer?.onDataViewReady(
                LoyaltyCardViewFactory(
                    loyaltyCard,
                    loyaltyActionListener,
                    glide
                )
            )
    }

    /**
     * Returns 0 until bindData has run.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
