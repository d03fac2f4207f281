/*
 * Pairs a one-time code with its email for JSON exchange through a Moshi-generated adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordOTPCodeDTO (
    @Json(name = "otp") val otp: String,
    @Json(name = "email") val email: String
)
