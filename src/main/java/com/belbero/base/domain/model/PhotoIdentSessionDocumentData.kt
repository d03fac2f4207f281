/*
 * Carries the identity-document details of a photo-ident session request, where the Kotlin names
 * differ from the JSON keys: id is read and written as number, and type as documentType.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so callers can fill in only the details they have.
 */
@JsonClass(generateAdapter = true)
data class PhotoIdentSessionDocumentData(
    @Json(name = "number")
    val id: String? = null,
    @Json(name = "documentType")
    val type: String? = null,
    @Json(name = "countryCode")
    val countryCode: String? = null,
    @Json(name = "validFrom")
    val validFrom: String? = null,
    @Json(name = "validUntil")
    val validUntil: String? = null,
)
