/*
 * Describes a phone-number record whose six properties are all required and map to JSON keys of
 * the same names, with Moshi generating its adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailedPhoneNumberDTO(
  @Json(name = "phoneId")
  val phoneId: String,
  @Json(name = "phone")
  val phone: String,
  @Json(name = "countryCode")
  val countryCode: String,
  @Json(name = "contact")
  val contact: Boolean,
  @Json(name = "verified")
  val verified: Boolean,
  @Json(name = "standard")
  val standard: Boolean
)
