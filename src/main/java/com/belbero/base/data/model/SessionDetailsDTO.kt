/*
 * Describes a session's client by OS name, app name and an AuthenticationChannel read from
 * sessionType; any field may be absent or null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.AuthenticationChannel

@JsonClass(generateAdapter = true)
data class SessionDetailsDTO(
    @Json(name = "osName")
    val osName: String?,
    @Json(name = "appName")
    val appName: String?,
    @Json(name = "sessionType")
    val sessionType: AuthenticationChannel?
)
