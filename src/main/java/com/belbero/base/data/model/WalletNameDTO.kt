/*
 * Holds a person's name details and nationality as nullable JSON fields, plus a verified flag that
 * falls back to false when its key is absent.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletNameDTO(
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "academicTitle") val academicTitle: String?,
    @Json(name = "nationality") val nationality: String?,
    @Json(name = "verified") val verified: Boolean? = false,
)
