/*
 * Wraps one required, non-null verifiedDocument field for JSON mapping through Moshi.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiroIdentificationSummaryDTO(
  @Json(name = "verifiedDocument") val verifiedDocument: DbDocumentResponseDTO
)
