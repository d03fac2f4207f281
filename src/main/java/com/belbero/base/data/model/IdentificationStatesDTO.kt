/*
 * Maps one JSON status entry to an ident ID and a transaction number, plus a DataImportState that
 * Moshi decodes; all three are required.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.DataImportState

@JsonClass(generateAdapter = true)
data class IdentificationStatesDTO(
    @Json(name = "identId") val identId: String,
    @Json(name = "transactionNumber") val transactionNumber: String,
    @Json(name = "status") val status: DataImportState,
)
