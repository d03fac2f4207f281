/*
 * Holds an import status and an optional summary; Moshi code generation pairs it with
 * GiroIdentificationStateDTOJsonAdapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.DataImportStatus

@JsonClass(generateAdapter = true)
data class GiroIdentificationStateDTO(
  @Json(name = "status") val status: DataImportStatus,
  @Json(name = "summary") val summary: GiroIdentificationSummaryDTO?
)
