/*
 * Holds one required string, authCode, read from and written to the JSON key of the same name.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EidAuthDTO(
  @Json(name = "authCode") val authCode: String
)
