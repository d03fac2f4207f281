/*
 * Holds a loyalty card number, its program id and total earnings.
 */
package com.belbero.base.domain.model

data class LoyaltyMembership(
    val totalEarnings: Int,
    val cardNumber: String,
    val programId: String
)
