/*
 * Moshi-mapped record of origin and destination strings plus four optional translatable
 * preferences; every property is nullable, so an absent or null key gives null rather than an
 * error.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogisticsInformationDTO(
    @Json(name = "origin")
    val origin: String?,
    @Json(name = "destination")
    val destination: String?,
    @Json(name = "classPreference")
    val classPreference: TranslatableTypeDTO?,
    @Json(name = "foodPreference")
    val foodPreference: TranslatableTypeDTO?,
    @Json(name = "languagePreference")
    val languagePreference: TranslatableTypeDTO?,
    @Json(name = "seatPreference")
    val seatPreference: TranslatableTypeDTO?
)
