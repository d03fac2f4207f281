/*
 * Carries a single required email string bound to the JSON key "email".
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityEmailDTO(
  @Json(name = "email") val email: String
)
