/*
 * Holds a loyalty program mapped from JSON by Moshi: three required strings, two required
 * LoyaltyProgramBenefitsDTO values for beforeAddCard and afterAddCard, and an optional icon.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyProgramDTO(
    @Json(name = "programId") val programId: String,
    @Json(name = "displayName") val displayName: String,
    @Json(name = "addCardTitle") val addCardTitle: String,
    @Json(name = "beforeAddCard") val beforeAddCard: LoyaltyProgramBenefitsDTO,
    @Json(name = "afterAddCard") val afterAddCard: LoyaltyProgramBenefitsDTO,
    @Json(name = "icon") val icon: Image2DTO?,
)
