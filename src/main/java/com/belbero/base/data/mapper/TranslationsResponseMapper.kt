/*
 * Flattens a translations response into a list of Translation objects, each keeping its type and
 * mapping its values through the translatable type mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.TranslationsResponseDTO
import com.belbero.base.domain.model.Translation
import javax.inject.Inject

class TranslationsResponseMapper @Inject constructor(
    private val translatableTypeMapper: TranslatableTypeMapper
) : TypeMapper<TranslationsResponseDTO, List<Translation>> {
    override fun apply(translationsResponseDTO: TranslationsResponseDTO): List<Translation> {
        // A null translations list gives an empty list, but a null translationValues inside an
        // entry stays null in that Translation.
        return translationsResponseDTO.translations?.map { translationDTO ->
            Translation(
                type = translationDTO.type,
                translationValueList = translationDTO.translationValues?.map { translationValueDTO ->
                    translatableTypeMapper.apply(
                        translationValueDTO
                    )
                }
            )
        } ?: emptyList()
    }
}
