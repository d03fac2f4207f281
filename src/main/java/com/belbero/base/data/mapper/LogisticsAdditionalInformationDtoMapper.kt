/*
 * Converts logistics preferences from their DTO to the domain model by mapping each of the seat,
 * class, language and food preferences through the translatable type mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.LogisticsAdditionalInformationDTO
import com.belbero.base.domain.model.LogisticsAdditionalInformation
import javax.inject.Inject

class LogisticsAdditionalInformationDtoMapper @Inject constructor(
    private val translatableTypeMapper: TranslatableTypeMapper
) : TypeMapper<LogisticsAdditionalInformationDTO, LogisticsAdditionalInformation> {
    override fun apply(logisticsAdditionalInformationDTO: LogisticsAdditionalInformationDTO): LogisticsAdditionalInformation {
        // Each preference is mapped on its own and a null one stays null. The positional order of
        // seat, class, language and food must match the domain constructor.
        return LogisticsAdditionalInformation(
            logisticsAdditionalInformationDTO.seatPreference?.let { translatableTypeMapper.apply(it) },
            logisticsAdditionalInformationDTO.classPreference?.let { translatableTypeMapper.apply(it) },
            logisticsAdditionalInformationDTO.languagePreference?.let { translatableTypeMapper.apply(it) },
            logisticsAdditionalInformationDTO.foodPreference?.let { translatableTypeMapper.apply(it) }
        )
    }
}
