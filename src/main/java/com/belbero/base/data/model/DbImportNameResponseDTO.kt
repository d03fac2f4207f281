/*
 * Holds a name import result: four nullable name fields plus a required importSucceeded flag,
 * bound to JSON keys of the same names.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DbImportNameResponseDTO(
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "academicTitle") val academicTitle: String?,
    @Json(name = "importSucceeded") val importSucceeded: Boolean
)
