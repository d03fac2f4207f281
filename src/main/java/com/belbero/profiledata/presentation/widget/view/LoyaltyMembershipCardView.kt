package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import app.ui.binding.LoyaltyMembershipBinding
import com.belbero.R
import com.belbero.base.domain.model.LoyaltyMembershipCard
import com.belbero.base.presentation.ui.util.ImagePosition
import com.belbero.base.presentation.ui.util.loadTextImage
import com.belbero.profiledata.presentation.widget.adapter.LoyaltyAdapter

/**
 * Custom view that renders a loyalty membership card item.
 *
 * Users can:
 * - view provider information,
 * - trigger the info action (primary action),
 * - trigger the delete action (secondary action).
 */
class LoyaltyMembershipCardView: StatusView {

    var actions: LoyaltyAdapter.LoyaltyListener? = null

    var glide: RequestManager? = null

    private val binding: LoyaltyMembershipBinding

    /**
     * Every constructor inflates the same layout with this view as parent, so its children are
     * attached here.
     */
    constructor(context: Context?) : super(context) {
        binding = LoyaltyMembershipBinding.inflateInto(
            LayoutInflater.from(this.context), this
        )
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = LoyaltyMembershipBinding.inflateInto(
            LayoutInflater.from(this.context), this
        )
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LoyaltyMembershipBinding.inflateInto(
            LayoutInflater.from(this.context), this
        )
    }

    /**
     * Binds a [LoyaltyMembershipCard] to this view:
     * - fills provider name, card number, miles,
     * - wires primary and secondary actions,
     * - loads the provider image via [glide].
     */
    fun bind(loyaltyMembershipCard: LoyaltyMembershipCard) {
        binding.loyaltyMembershipServiceProvider.text = loyaltyMembershipCard.providerName
        binding.loyaltyMembershipCardNumber.text = loyaltyMembershipCard.cardNumber
        // The string template turns the earnings value into text, whatever its type.
        binding.loyaltyMembershipMiles.text = "${loyaltyMembershipCard.totalEarnings}"
        // Listeners are replaced on every bind, so a reused view always reports the card bound
        // last.
        binding.loyaltyProgramInfoAction.setOnClickListener {
            onPrimaryActionClick(loyaltyMembershipCard, it)
        }
        binding.loyaltyProgramDeleteAction.setOnClickListener {
            onSecondaryActionClick(loyaltyMembershipCard, it)
        }
        // The provider image is a square of bank_icon_size pixels on each side.
        val imageSize = context.resources.getDimensionPixelSize(R.dimen.bank_icon_size)
        // Without a RequestManager, the texts and actions are still bound but no image is loaded.
        glide?.let {
            loadTextImage(
                it, binding.loyaltyMembershipServiceProvider, loyaltyMembershipCard.image,
                RequestOptions().override(imageSize, imageSize), ImagePosition.createStart()
            )
        }
    }

    //region Events

    /**
     * Handles click on the primary action:
     * delegates to [LoyaltyAdapter.LoyaltyListener.onItemAction].
     */
    private fun onPrimaryActionClick(loyaltyMembershipCard: LoyaltyMembershipCard, view: View) {
        // If no listener is set, the click is ignored.
        actions?.onItemAction(loyaltyMembershipCard)
    }

    /**
     * Handles click on the secondary action (delete):
     * delegates to [LoyaltyAdapter.LoyaltyListener.onItemSelected].
     */
    private fun onSecondaryActionClick(loyaltyMembershipCard: LoyaltyMembershipCard, view: View) {
        // The delete button reports through onItemSelected, not onItemAction.
        actions?.onItemSelected(loyaltyMembershipCard)
    }

    //endregion
}
