/*
 * Data holder for an error response: required code and name strings, optional text fields, and an
 * optional list of ValidationField entries.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldErrorBody(
    @Json(name = "code") val code: String,
    @Json(name = "name") val name: String,
    @Json(name = "message") val message: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "eventId") val eventId: String?,
    @Json(name = "classification") val classification: String?,
    @Json(name = "additional") val additional: List<ValidationField>?,
)
