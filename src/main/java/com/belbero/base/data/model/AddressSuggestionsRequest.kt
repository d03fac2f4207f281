/*
 * Request body for address suggestions: query is required, allowedCountries defaults to an empty
 * list, language to null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressSuggestionsRequest(
    @Json(name = "query") val query: String,
    @Json(name = "allowedCountries") val allowedCountries: List<String> = emptyList(),
    @Json(name = "language") val language: String? = null
)
