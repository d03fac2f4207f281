/*
 * Holds a single name-value pair of strings inside a basket item's data.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketItemDataDetailDTO(
    @Json(name = "name") val name: String,
    @Json(name = "value") val value: String,
)
