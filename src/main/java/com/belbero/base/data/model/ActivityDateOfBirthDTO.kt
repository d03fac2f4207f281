/*
 * Holds a date of birth as a non-null string read from the JSON key dateOfBirth.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityDateOfBirthDTO(
    @Json(name = "dateOfBirth") val date: String
)
