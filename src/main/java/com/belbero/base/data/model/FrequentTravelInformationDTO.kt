/*
 * Holds an origin and destination pair as two nullable strings mapped from same-named JSON keys.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrequentTravelInformationDTO(
        @Json(name = "origin") val origin: String?,
        @Json(name = "destination") val destination: String?
)
