/*
 * Copies total earnings, card number and program id from the loyalty membership DTO into the
 * domain LoyaltyMembership, with no defaults or conversions.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.LoyaltyMembershipDTO
import com.belbero.base.domain.model.LoyaltyMembership
import javax.inject.Inject

class LoyaltyMembershipMapper @Inject constructor() : TypeMapper<LoyaltyMembershipDTO, LoyaltyMembership> {

    override fun apply(t: LoyaltyMembershipDTO) = with(t) {
        LoyaltyMembership(
            totalEarnings = totalEarnings,
            cardNumber = cardNumber,
            programId = programId
        )
    }
}
