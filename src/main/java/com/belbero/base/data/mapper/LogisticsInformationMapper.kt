/*
 * Converts logistics information from DTO to domain form. Origin and destination are copied
 * directly. The four preference fields each go through TranslatableTypeMapper by way of a private
 * null-safe helper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.LogisticsInformationDTO
import com.belbero.base.data.model.TranslatableTypeDTO
import com.belbero.base.domain.model.LogisticsInformation
import com.belbero.base.domain.model.TranslatedValue
import javax.inject.Inject

class LogisticsInformationMapper @Inject constructor(
    private val translatableTypeMapper: TranslatableTypeMapper
) : TypeMapper<LogisticsInformationDTO, LogisticsInformation> {

    override fun apply(logisticsInformationDTO: LogisticsInformationDTO): LogisticsInformation {
        // The class, food, language and seat preferences can each be absent independently. An
        // absent one stays null in the result, and the others are still translated.
        return LogisticsInformation(
            origin = logisticsInformationDTO.origin,
            destination = logisticsInformationDTO.destination,
            classPreference = mapTranslatableType(
                logisticsInformationDTO.classPreference
            ),
            foodPreference = mapTranslatableType(
                logisticsInformationDTO.foodPreference
            ),
            languagePreference = mapTranslatableType(
                logisticsInformationDTO.languagePreference
            ),
            seatPreference = mapTranslatableType(
                logisticsInformationDTO.seatPreference
            )
        )
    }

    /**
     * Keeps the null check in one place, so TranslatableTypeMapper only ever receives a non-null
     * DTO; a null input gives a null output.
     */
    private fun mapTranslatableType(translatableTypeDTO: TranslatableTypeDTO?): TranslatedValue? {
        return translatableTypeDTO?.let { translatableTypeMapper.apply(it) }
    }
}
