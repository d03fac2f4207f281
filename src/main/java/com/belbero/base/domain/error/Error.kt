package com.belbero.base.domain.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so partial error bodies still parse. Callers must handle null.
 */
@JsonClass(generateAdapter = true)
data class Error(
    @Json(name = "title") val title: String?,
    @Json(name = "detail") val detail: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "code") val code: String?,
    @Json(name = "timestamp") val timestamp: String?,
    @Json(name = "validation") val validation: Map<String, String>?
)
