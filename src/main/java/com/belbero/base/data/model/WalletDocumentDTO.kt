/*
 * Describes one wallet identity document as JSON data, with every field a nullable string so
 * absent or null keys never fail parsing.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi resolves the dedicated adapter class for this type instead of reflecting over it.
 */
@JsonClass(generateAdapter = true)
data class WalletDocumentDTO(
    @Json(name = "documentId") val documentId: String?,
    @Json(name = "documentType") val documentType: String?,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "dateOfBirth") val dateOfBirth: String?,
    @Json(name = "placeOfBirth") val placeOfBirth: String?,
    @Json(name = "validUntil") val validUntil: String?,
    @Json(name = "issuingCountry") val issuingCountry: String?,
    @Json(name = "layout") val layout: String?,
)
