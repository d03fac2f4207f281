/*
 * Pairs an item id with its list of name-value detail entries for JSON mapping.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketItemDataDTO(
    @Json(name = "itemId") val itemId: String,
    @Json(name = "data") val data: List<BasketItemDataDetailDTO>,
)
