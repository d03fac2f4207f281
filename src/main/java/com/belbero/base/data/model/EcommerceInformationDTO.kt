/*
 * Holds the same four optional sizing fields as EcommerceInformationActivitiesDTO, under the same
 * JSON keys, and each may be null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcommerceInformationDTO(
    @Json(name = "shoeSize")
    val shoeSize: TranslatableTypeDTO?,
    @Json(name = "confectionSize")
    val confectionSize: TranslatableTypeDTO?,
    @Json(name = "height")
    val height: Int?,
    @Json(name = "weight")
    val weight: Int?,
)
