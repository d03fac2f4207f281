/*
 * Holds one basket entry read from JSON: an optional display name, a required scope id and data
 * items, and a mandatory flag that defaults to false.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketItemDTO(
    @Json(name = "displayName") val displayName: String?,
    @Json(name = "scopeId") val scopeId: String,
    @Json(name = "mandatory") val mandatory: Boolean = false,
    @Json(name = "dataItems") val dataItems: List<BasketItemDataDTO>,
)
