/*
 * Holds a birth date string and an optional verified flag, both nullable, with verified defaulting
 * to null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirthDateDTO(
    @Json(name = "dateOfBirth")
    val dateOfBirth: String?,
    @Json(name = "verified")
    val verified: Boolean? = null
)
