/*
 * Forms the body of a photo-ident session request, where the originating service provider is
 * required and the document type, user data and document data are optional.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * documentType has no default, so callers must pass it even when it is null; it maps to
 * preferredDocumentType and serviceProviderId maps to originServiceProviderId.
 */
@JsonClass(generateAdapter = true)
data class PhotoIdentSessionRequest(
    @Json(name = "originServiceProviderId")
    val serviceProviderId: String,
    @Json(name = "preferredDocumentType")
    val documentType: PreferredDocumentType?,
    @Json(name = "userData")
    val userData: PhotoIdentSessionUserData? = null,
    @Json(name = "documentData")
    val documentData: PhotoIdentSessionDocumentData? = null
)
