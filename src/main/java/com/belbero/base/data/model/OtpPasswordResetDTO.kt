/*
 * Holds newPassword, otp and email as non-null strings, mapped by Moshi to JSON keys of the same
 * names.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpPasswordResetDTO(
	@Json(name = "newPassword")
	val newPassword: String,
	@Json(name = "otp")
	val otp: String,
	@Json(name = "email")
	val email: String
)
