/*
 * Postal address for registration prefill; every string and valid are required non-null JSON keys,
 * while primary may be absent or null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationPrefillAddressDTO(
    @Json(name = "street")
    val street: String,
    @Json(name = "number")
    val number: String,
    @Json(name = "zipCode")
    val zipCode: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "country")
    val country: String,
    @Json(name = "valid")
    val valid: Boolean,
    @Json(name = "primary")
    val primary: Boolean?
)
