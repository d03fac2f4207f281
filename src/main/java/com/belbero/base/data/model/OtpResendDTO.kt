/*
 * Holds countryCode and phone strings, mapped by Moshi to JSON keys of the same names.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpResendDTO(
	@Json(name = "countryCode")
	val countryCode: String,
	@Json(name = "phone")
	val phone: String
)
