/*
 * Holds the error code and description from an authentication failure response; both are required
 * strings.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationFailureErrorBody(
    @Json(name = "error") val error: String,
    @Json(name = "error_description") val errorDescription: String
)
