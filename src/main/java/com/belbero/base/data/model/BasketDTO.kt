/*
 * Basket model with three required strings and a required list of BasketItemDTO scopes, each
 * mapped from the JSON key of the same name.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketDTO(
    @Json(name = "basketId")
    val basketId: String,
    @Json(name = "sourceDataSubmissionInfo")
    val sourceDataSubmissionInfo: String,
    @Json(name = "basketType")
    val basketType: String,
    @Json(name = "dataScopes")
    val dataScopes: List<BasketItemDTO>
)
