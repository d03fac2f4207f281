/*
 * Carries the imported document data: an active string, optional identity card and passport
 * details, and a flag for whether the import succeeded.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DbImportDocumentResponseDTO(
    @Json(name = "active")
    val active: String?,
    @Json(name = "idcard")
    val idCard: IdentityCardDetailDTO?,
    @Json(name = "passport")
    val passport: PassportDTO?,
    @Json(name = "importSucceeded")
    val importSucceeded: Boolean
)
