/*
 * Maps a FrequentTravelInformationDTO to FrequentTravelInformation by copying origin and
 * destination.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.FrequentTravelInformationDTO
import com.belbero.base.domain.model.FrequentTravelInformation
import javax.inject.Inject

class FrequentTravelInformationMapper2 @Inject constructor() : TypeMapper<FrequentTravelInformationDTO, FrequentTravelInformation> {
    /**
     * Each missing endpoint becomes an empty string, so a DTO with neither set gives origin "" and
     * destination "".
     */
    override fun apply(frequentTravelInformationDTO: FrequentTravelInformationDTO): FrequentTravelInformation =
        frequentTravelInformationDTO.run {
            FrequentTravelInformation(
                origin = origin ?: "",
                destination = destination ?: ""
            )
        }
}
