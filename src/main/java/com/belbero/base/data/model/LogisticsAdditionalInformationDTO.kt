/*
 * Moshi-serialized holder for four optional travel preferences, each a TranslatableTypeDTO, where
 * an absent or null key leaves that property null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogisticsAdditionalInformationDTO(
    @Json(name = "seatPreference")
    val seatPreference: TranslatableTypeDTO?,
    @Json(name = "classPreference")
    val classPreference: TranslatableTypeDTO?,
    @Json(name = "languagePreference")
    val languagePreference: TranslatableTypeDTO?,
    @Json(name = "foodPreference")
    val foodPreference: TranslatableTypeDTO?
)
