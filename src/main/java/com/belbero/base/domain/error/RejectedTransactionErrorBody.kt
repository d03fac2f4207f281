/*
 * JSON error body that holds only an optional action string.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RejectedTransactionErrorBody(
  @Json(name = "action") val action: String?
)
