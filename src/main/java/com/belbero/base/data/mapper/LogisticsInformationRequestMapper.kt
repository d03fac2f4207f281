/*
 * Builds the EDS API logistics request from domain LogisticsInformation, passing origin and
 * destination through StringUtils.emptyToNull and each preference through the private mapNullable
 * helper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.service.eds.EdsApi
import com.belbero.base.domain.model.LogisticsInformation
import com.belbero.base.domain.model.TranslatedValue
import javax.inject.Inject

class LogisticsInformationRequestMapper @Inject constructor(
    private val translatableTypeRequestMapper: TranslatableTypeStringMapper
) :
    TypeMapper<LogisticsInformation, EdsApi.LogisticsInformationRequest> {

    /**
     * origin, destination and the four preferences keep their names in the request.
     * Each preference is converted to a String through the translatable mapper.
     */
    override fun apply(logisticsInformation: LogisticsInformation) =
        EdsApi.LogisticsInformationRequest(
            origin = StringUtils.emptyToNull(logisticsInformation.origin),
            destination = StringUtils.emptyToNull(logisticsInformation.destination),
            classPreference = mapNullable(logisticsInformation.classPreference),
            foodPreference = mapNullable(logisticsInformation.foodPreference),
            languagePreference = mapNullable(logisticsInformation.languagePreference),
            seatPreference = mapNullable(logisticsInformation.seatPreference)
        )

    /**
     * Calls the string mapper only for a non-null value, so an unset preference reaches the
     * request as null and the mapper never sees null.
     */
    private fun mapNullable(nullable: TranslatedValue?): String? = nullable?.let {
        translatableTypeRequestMapper.apply(it)
    }

}
