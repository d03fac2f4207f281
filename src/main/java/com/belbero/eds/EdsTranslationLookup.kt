/*
 * Returns the values of the first translation whose type matches the question type, or null when
 * none matches.
 */
package com.belbero.eds

import com.belbero.base.domain.enumdata.ProfileQuestionType
import com.belbero.base.domain.model.Translation
import com.belbero.base.domain.model.TranslatedValue

object EdsTranslationLookup {

    fun findTranslationValues(edsType: ProfileQuestionType, translations: List<Translation>): List<TranslatedValue>? {
        return translations.firstOrNull { it.type == edsType }?.translationValueList
    }

}
