/*
 * Holds one optional country code, read from the JSON key countryCode.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllowedAddressCountryDTO(
    @Json(name = "countryCode")
    val countryCode: String?,
)
