/*
 * Carries optional sizing data: shoe and confection size as TranslatableTypeDTO, and height and
 * weight as integers, each of which may be null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcommerceInformationActivitiesDTO(
    @Json(name = "shoeSize")
    val shoeSize: TranslatableTypeDTO?,
    @Json(name = "confectionSize")
    val confectionSize: TranslatableTypeDTO?,
    @Json(name = "height")
    val height: Int?,
    @Json(name = "weight")
    val weight: Int?,
)
