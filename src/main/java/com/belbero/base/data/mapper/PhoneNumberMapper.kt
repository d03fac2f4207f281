/*
 * Maps in the reverse direction to most mappers here, from a domain phone number to the DTO sent
 * outward.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PhoneNumberDTO
import com.belbero.base.domain.model.NewPhoneNumber
import javax.inject.Inject

/**
 * Maps a NewPhoneNumber to its DTO.
 */
class PhoneNumberMapper @Inject constructor() : TypeMapper<NewPhoneNumber, PhoneNumberDTO> {

    /**
     * The parameter named dto is the domain object; its fields go positionally in country code,
     * number, ISO code order.
     */
    override fun apply(dto: NewPhoneNumber): PhoneNumberDTO = PhoneNumberDTO(
        dto.countryCode,
        dto.phoneNumber,
        dto.countryISOCode
    )
}
