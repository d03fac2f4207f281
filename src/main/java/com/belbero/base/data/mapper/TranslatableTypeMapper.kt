/*
 * Converts a TranslatableTypeDTO into a TranslatedValue pair of value and translation.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.TranslatableTypeDTO
import com.belbero.base.domain.model.TranslatedValue
import javax.inject.Inject

class TranslatableTypeMapper @Inject constructor() : TypeMapper<TranslatableTypeDTO, TranslatedValue> {
    override fun apply(translatableTypeDTO: TranslatableTypeDTO): TranslatedValue {
        // The arguments are positional with value first, and a missing part becomes "".
        return TranslatedValue(translatableTypeDTO.value ?: "", translatableTypeDTO.translation ?: "")
    }
}
