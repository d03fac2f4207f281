/*
 * Turns domain logistics preferences back into a DTO, the reverse of the DTO-to-domain mapping.
 * Each of the four preferences goes through the translatable type request mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.LogisticsAdditionalInformationDTO
import com.belbero.base.domain.model.LogisticsAdditionalInformation
import javax.inject.Inject

class LogisticsAdditionalInformationToDtoMapper @Inject constructor(
    private val translatableTypeRequestMapper: TranslatableTypeToDtoMapper
) : TypeMapper<LogisticsAdditionalInformation, LogisticsAdditionalInformationDTO> {
    override fun apply(logisticsAdditionalInformation: LogisticsAdditionalInformation): LogisticsAdditionalInformationDTO {
        // Null preferences stay null instead of being mapped. Arguments are positional, so seat,
        // class, language and food must keep the DTO constructor's order.
        return LogisticsAdditionalInformationDTO(
            logisticsAdditionalInformation.seatPreference?.let { translatableTypeRequestMapper.apply(it) },
            logisticsAdditionalInformation.classPreference?.let { translatableTypeRequestMapper.apply(it) },
            logisticsAdditionalInformation.languagePreference?.let { translatableTypeRequestMapper.apply(it) },
            logisticsAdditionalInformation.foodPreference?.let { translatableTypeRequestMapper.apply(it) }
        )
    }
}
