/*
 * Maps a list of RegistrationPrefillPhoneNumberDTOs to domain phone numbers, building each element
 * inline.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.RegistrationPrefillPhoneNumberDTO
import com.belbero.base.domain.model.RegistrationPrefillPhoneNumber
import javax.inject.Inject

class RegistrationPrefillPhoneNumberListMapper @Inject constructor() :
    TypeMapper<List<RegistrationPrefillPhoneNumberDTO>, List<RegistrationPrefillPhoneNumber>> {

    override fun apply(registrationPrefillPhoneNumberDTO: List<RegistrationPrefillPhoneNumberDTO>): List<RegistrationPrefillPhoneNumber> =
        registrationPrefillPhoneNumberDTO.map {
            // The four values are copied positionally with no defaults, so nulls and the valid
            // flag pass through unchanged, and the output keeps input order.
            RegistrationPrefillPhoneNumber(
                it.internationalAreaCode,
                it.areaCode,
                it.telephoneNumber,
                it.valid
            )
        }

}
