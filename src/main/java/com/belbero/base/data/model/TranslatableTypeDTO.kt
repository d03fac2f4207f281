/*
 * Holds one value with its translation text, both optional, under the JSON keys value and
 * translation.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslatableTypeDTO(
    @Json(name = "value")
    val value: String?,
    @Json(name = "translation")
    val translation: String?
)
