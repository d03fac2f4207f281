/*
 * Describes an authentication response with a required status string and an optional login session
 * string.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceProviderAuthenticationDTO(
    @Json(name = "status")
    val status: String,
    @Json(name = "login_session")
    val loginSession: String?
)
