/*
 * Runs from domain to DTO, unlike most mappers here: it copies the origin and destination of a
 * FrequentTravelInformation into a new FrequentTravelInformationDTO.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.FrequentTravelInformationDTO
import com.belbero.base.domain.model.FrequentTravelInformation
import javax.inject.Inject

class FrequentTravelInformationMapper @Inject constructor() :
    TypeMapper<FrequentTravelInformation, FrequentTravelInformationDTO> {

    override fun apply(frequentTravelInformation: FrequentTravelInformation) =
        FrequentTravelInformationDTO(frequentTravelInformation.origin, frequentTravelInformation.destination)

}
