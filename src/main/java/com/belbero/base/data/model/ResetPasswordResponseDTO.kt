/*
 * Models a password-reset reply: a required message plus an optional email and a verification type
 * that comes from the JSON key verificationType.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordResponseDTO(
    @Json(name = "message") val message: String,
    @Json(name = "email") val email: String?,
    @Json(name = "verificationType") val type: String?
)
