/*
 * Holds a tax ID import result: a nullable taxId and a required importSucceeded flag.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DbImportTaxIdResponseDTO(
    @Json(name = "taxId") val taxId: String?,
    @Json(name = "importSucceeded") val importSucceeded: Boolean
)
