/*
 * Holds one history entry: two optional strings bound to the JSON keys name and time.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailedServiceProviderHistoryDTO(
    @Json(name = "name") val name: String?,
    @Json(name = "time") val time: String?,
)
