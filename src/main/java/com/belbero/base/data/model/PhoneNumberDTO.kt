/*
 * Phone number split into a country code, a local number and a country ISO code, all required,
 * mapped by Moshi.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberDTO(
    @Json(name = "countryCode")
    val countryCode: String,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "countryISOCode")
    val countryISOCode: String
)
