/*
 * Pairs a ProfileQuestionType with a nullable list of TranslatedValue entries.
 */
package com.belbero.base.domain.model

import com.belbero.base.domain.enumdata.ProfileQuestionType

data class Translation(
    val type: ProfileQuestionType,
    val translationValueList: List<TranslatedValue>?
)
