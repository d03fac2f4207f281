/*
 * Holds an OTP value with a phone number and country code, mapped to JSON under identical keys.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpActivationDTO(
    @Json(name = "otp")
    val otp: String,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "countryCode")
    val countryCode: String
)
