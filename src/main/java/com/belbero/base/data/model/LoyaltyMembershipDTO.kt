/*
 * Holds a loyalty membership's earnings count, card number and program id; unlike the logistics
 * DTOs, none of these properties is nullable.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyMembershipDTO(
    @Json(name = "totalEarnings")
    val totalEarnings: Int,
    @Json(name = "cardNumber")
    val cardNumber: String,
    @Json(name = "programId")
    val programId: String
)
