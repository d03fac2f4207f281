/*
 * Top-level response wrapping an optional list of TranslationDTO under the translations key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslationsResponseDTO(
    @Json(name = "translations")
    val translations: List<TranslationDTO>?,
)
