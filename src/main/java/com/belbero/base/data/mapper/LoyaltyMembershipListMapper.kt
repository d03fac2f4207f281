/*
 * Maps each LoyaltyMembershipDTO through LoyaltyMembershipMapper, keeping input order and size, so
 * an empty list yields an empty list.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.LoyaltyMembershipDTO
import com.belbero.base.domain.model.LoyaltyMembership
import javax.inject.Inject

class LoyaltyMembershipListMapper @Inject constructor(
    private val loyaltyMembershipMapper: LoyaltyMembershipMapper
) : TypeMapper<List<LoyaltyMembershipDTO>, List<LoyaltyMembership>> {

    override fun apply(t: List<LoyaltyMembershipDTO>): List<LoyaltyMembership>
             = t.map { loyaltyMembershipMapper.apply(it) }

}
