/*
 * Carries two required strings, with loginSession read from the JSON key login_session.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HydraTokenDTO(
  @Json(name = "login_session") val loginSession: String,
  @Json(name = "status") val status: String
)
