/*
 * Goes from domain to DTO by copying the value and translation of a TranslatedValue into a new
 * TranslatableTypeDTO.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.TranslatableTypeDTO
import com.belbero.base.domain.model.TranslatedValue
import javax.inject.Inject

class TranslatableTypeToDtoMapper @Inject constructor() : TypeMapper<TranslatedValue, TranslatableTypeDTO> {

    override fun apply(translatableType: TranslatedValue) = TranslatableTypeDTO(
        translatableType.value,
        translatableType.translation
    )

}
