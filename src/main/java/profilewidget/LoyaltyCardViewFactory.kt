/*
 * Holds one LoyaltyMembershipCard, a required LoyaltyListener and a Glide RequestManager as a
 * ProfileItem; each createView call builds a new LoyaltyMembershipCardView, sets its actions and
 * glide properties, and binds the card last, after both are in place.
 */
package profilewidget

import android.content.Context
import android.view.View
import com.bumptech.glide.RequestManager
import com.belbero.base.domain.model.LoyaltyMembershipCard
import com.belbero.profiledata.presentation.widget.adapter.LoyaltyAdapter.LoyaltyListener
import com.belbero.profiledata.presentation.widget.view.LoyaltyMembershipCardView

class LoyaltyCardViewFactory(
    private val loyaltyMembershipCard: LoyaltyMembershipCard,
    private val actionListener: LoyaltyListener,
    private val glide: RequestManager
) : ProfileItem {
    override fun createView(context: Context): View {
        return LoyaltyMembershipCardView(context).apply {
            actions = actionListener
            this.glide = glide
            bind(loyaltyMembershipCard)
        }
    }
}
