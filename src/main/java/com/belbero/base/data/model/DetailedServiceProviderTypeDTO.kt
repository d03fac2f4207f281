/*
 * Holds a value string and its translation, both optional and bound to the JSON keys of the same
 * names.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailedServiceProviderTypeDTO(
    @Json(name = "value") val value: String?,
    @Json(name = "translation") val translation: String?,
)
