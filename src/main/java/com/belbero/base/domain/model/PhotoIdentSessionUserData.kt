/*
 * Carries optional personal details for a photo identification session; every field defaults to
 * null, and the id property maps to the JSON key idNumber.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoIdentSessionUserData(
    @Json(name = "idNumber") val id: String? = null,
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "lastName") val lastName: String? = null,
    @Json(name = "dateOfBirth") val dateOfBirth: String? = null,
    @Json(name = "citizenship") val citizenship: String? = null,
    @Json(name = "nationality") val nationality: String? = null,
    @Json(name = "gender") val gender: String? = null,
)
