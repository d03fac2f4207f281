package com.belbero.base.domain.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data Transfer Object that represents a single error field of a failed validation.
 *
 * @property field The name of the field that failed validation.
 * @property message The error message describing the validation failure.
 */
@JsonClass(generateAdapter = true)
data class ValidationField(
    @Json(name = "field") val field: String,
    @Json(name = "message") val message: String
)
