/*
 * Fills a container with one LoyaltyBenefitsView per benefit description, in list order.
 */
package com.belbero.base.presentation.ui.widget.view.loyalty

import android.view.ViewGroup
import com.belbero.base.domain.model.LoyaltyProgramBenefitDescription

object LoyaltyBenefitsRenderer {

    fun showBenefits(
        viewGroup: ViewGroup,
        loyaltyProgramBenefits: List<LoyaltyProgramBenefitDescription>,
    ) {
        // Clearing first makes repeated calls replace the old views rather than append to them. An
        // empty list leaves the container empty.
        viewGroup.removeAllViews()

        loyaltyProgramBenefits.forEach { loyaltyProgramBenefitDescription ->
            val benefitView = LoyaltyBenefitsView(viewGroup.context)
            benefitView.bindBenefit(loyaltyProgramBenefitDescription)

            viewGroup.addView(benefitView)
        }
    }
}
