/*
 * Holds one past session: its id, nested details and last-login text, each of which may be null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionHistoricalDTO(
    @Json(name = "sessionId")
    val sessionId: String?,
    @Json(name = "details")
    val details: SessionDetailsDTO?,
    @Json(name = "lastLogin")
    val lastLogin: String?
)
