/*
 * Assembles a RegistrationPrefill from its DTO. Three identifiers are copied directly, while the
 * person, the addresses and the phone numbers are each converted by their own injected mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.RegistrationPrefillDTO
import com.belbero.base.domain.model.RegistrationPrefill
import javax.inject.Inject

class RegistrationPrefillMapper @Inject constructor(
    private val registrationPrefillPersonMapper: RegistrationPrefillPersonMapper,
    private val registrationPrefillAddressesMapper: RegistrationPrefillAddressListMapper,
    private val registrationPrefillPhoneNumberMapper: RegistrationPrefillPhoneNumberListMapper
) : TypeMapper<RegistrationPrefillDTO, RegistrationPrefill> {

    override fun apply(registrationPrefillDTO: RegistrationPrefillDTO): RegistrationPrefill {
        // person, addresses and phoneNumbers are passed straight to their mappers with no null
        // handling in this method. The sub-mappers run in argument order: person, then addresses,
        // then phones. A failure in any of them aborts the whole mapping.
        return RegistrationPrefill(
            userDataId = registrationPrefillDTO.userDataId,
            serviceProviderId = registrationPrefillDTO.serviceProviderId,
            serviceProviderType = registrationPrefillDTO.serviceProviderType,
            person = registrationPrefillPersonMapper.apply(registrationPrefillDTO.person),
            addresses = registrationPrefillAddressesMapper.apply(registrationPrefillDTO.addresses),
            phoneNumbers = registrationPrefillPhoneNumberMapper.apply(registrationPrefillDTO.phoneNumbers)
        )
    }
}
