/*
 * Holds a phone import result: a nullable country code and number plus a required importSucceeded
 * flag.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DbImportPhoneResponseDTO(
    @Json(name = "countryCode") val countryCode: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "importSucceeded") val importSucceeded: Boolean
)
