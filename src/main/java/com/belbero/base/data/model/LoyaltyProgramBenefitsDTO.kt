/*
 * Holds a benefits description and its benefit blocks; in JSON the block list sits under
 * descriptionPoints.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyProgramBenefitsDTO(
    @Json(name = "description")
    val description: String,
    @Json(name = "descriptionPoints")
    val loyaltyProgramBenefitsDTO: List<LoyaltyProgramBenefitDescriptionDTO>,
)
