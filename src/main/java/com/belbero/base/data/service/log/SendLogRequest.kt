/*
 * Wire form of one log entry, which Moshi serializes under the JSON keys id, timestamp, level and
 * message.
 */
package com.belbero.base.data.service.log

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendLogRequest(
    @Json(name = "id") val id: String,
    @Json(name = "timestamp") val timestamp: Long,
    @Json(name = "level") val level: LogLevel,
    @Json(name = "message") val message: String,
)
