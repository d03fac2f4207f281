/*
 * Wraps a single nullable login session value, read from the login_session key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionDTO(
    @Json(name = "login_session")
    val loginSession: String?
)
