/*
 * Describes one error entry from a JSON response, where any key may be absent or null.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(
    @Json(name = "title") val titleValue: String?,
    @Json(name = "detail") val detailValue: String?,
    @Json(name = "id") val idValue: String?,
    @Json(name = "code") val codeValue: String?,
    @Json(name = "timestamp") val timestampValue: String?,
    @Json(name = "validation") val validationValue: Map<String, String>?
)
