/*
 * Converts a list of translatable type DTOs into TranslatedValue items, one per element and in the
 * same order, by handing each to the injected TranslatableTypeMapper.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.TranslatableTypeDTO
import com.belbero.base.domain.model.TranslatedValue

class TranslatableTypeListMapper
    @Inject
    constructor(
        private val translatableTypeMapper: TranslatableTypeMapper,
    ) : TypeMapper<List<TranslatableTypeDTO>, List<TranslatedValue>> {
        override fun apply(translatableTypesDTO: List<TranslatableTypeDTO>): List<TranslatedValue> =
            translatableTypesDTO.map { translatableTypeMapper.apply(it) }
    }
