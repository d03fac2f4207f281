/*
 * Request body with a single required email, serialized under the key email.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ResetPasswordEmailDTO(
  @Json(name = "email")
  public val email: String,
)
