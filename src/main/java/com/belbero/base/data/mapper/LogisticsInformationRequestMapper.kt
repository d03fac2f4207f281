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
     * origin becomes departure and the preferences become travelClass, diet, language and seat.
     * Each preference is converted to a String through the translatable mapper.
     */
    override fun apply(logisticsInformation: LogisticsInformation) =
        EdsApi.LogisticsInformationRequest(
            departure = StringUtils.emptyToNull(logisticsInformation.origin),
            destination = StringUtils.emptyToNull(logisticsInformation.destination),
            travelClass = mapNullable(logisticsInformation.classPreference),
            diet = mapNullable(logisticsInformation.foodPreference),
            language = mapNullable(logisticsInformation.languagePreference),
            seat = mapNullable(logisticsInformation.seatPreference)
        )

    /**
     * A null preference stays null and is never handed to the translatable mapper.
     */
    private fun mapNullable(nullable: TranslatedValue?): String? = nullable?.let {
        translatableTypeRequestMapper.apply(it)
    }

}
