/*
 * Reduces a TranslatedValue to its value string and discards the translation.
 */
package com.belbero.base.data.mapper

import com.belbero.base.domain.model.TranslatedValue
import javax.inject.Inject

class TranslatableTypeStringMapper @Inject constructor() : TypeMapper<TranslatedValue, String> {
    override fun apply(translatableType: TranslatedValue): String {
        return translatableType.value
    }
}
