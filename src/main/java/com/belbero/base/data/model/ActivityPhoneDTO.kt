/*
 * Holds a phone number and its country code, both required in JSON.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityPhoneDTO(
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "phone") val phone: String
)
