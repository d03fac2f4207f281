/*
 * Moshi model for a password reset reply, where the title and message may each be null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordResetDTO(
    @Json(name = "title") val title: String?,
    @Json(name = "message") val message: String?,
)
