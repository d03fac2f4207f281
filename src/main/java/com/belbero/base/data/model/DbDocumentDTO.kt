/*
 * Holds one document record read from JSON. Six string fields are required and seven are nullable,
 * and @Json maps differing wire names such as documentType, added and expired onto the Kotlin
 * properties.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use DbDocumentDTOJsonAdapter in this package instead of reflection,
 * so any change to required or nullable fields here must be matched by that adapter's null checks.
 */
@JsonClass(generateAdapter = true)
data class DbDocumentDTO(
    @param:Json(name = "id") val id: String,
    @param:Json(name = "documentType") val type: String,
    @param:Json(name = "documentNumber") val number: String,
    @param:Json(name = "lastName") val lastName: String,
    @param:Json(name = "firstName") val firstName: String,
    @param:Json(name = "added") val addedDate: String,
    @param:Json(name = "verificationMethod") val verificationMethod: String?,
    @param:Json(name = "status") val status: String?,
    @param:Json(name = "webIdRedirectUrl") val webIdRedirectUrl: String?,
    @param:Json(name = "expires") val expires: String?,
    @param:Json(name = "expired") val isExpired: Boolean?,
    @param:Json(name = "addedDateEpoch") val addedDateEpochInDays: Long?,
    @param:Json(name = "expirationDateEpoch") val expirationDateEpochInDays: Long?,
)
