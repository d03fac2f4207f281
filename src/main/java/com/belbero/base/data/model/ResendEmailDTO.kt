/*
 * Request body carrying one required email address under the key emailAddress.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ResendEmailDTO(
  @Json(name = "emailAddress")
  public val emailAddress: String,
)
