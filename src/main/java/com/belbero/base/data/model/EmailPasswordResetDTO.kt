package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Model of a reset password request */
@JsonClass(generateAdapter = true)
data class EmailPasswordResetDTO(
    @Json(name = "code") val code: String,
    @Json(name = "newPassword") val newPassword: String
)
