/*
 * Groups translation entries under a required ProfileQuestionType; the JSON key values maps to
 * translationValues, which may be null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.ProfileQuestionType

@JsonClass(generateAdapter = true)
data class TranslationDTO(
    @Json(name = "type")
    val type: ProfileQuestionType,
    @Json(name = "values")
    val translationValues: List<TranslatableTypeDTO>?
)
