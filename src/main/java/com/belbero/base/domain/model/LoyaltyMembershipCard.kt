/*
 * Groups a loyalty card's number and earnings with its program, provider and image.
 */
package com.belbero.base.domain.model

data class LoyaltyMembershipCard(
    val totalEarnings: Int,
    val cardNumber: String,
    val programId: String,
    val providerName: String,
    val image: ImageSet,
    val loyaltyProgram: LoyaltyProgram
)
