/*
 * Maps a list of prefill address DTOs to domain addresses one by one through the injected
 * single-address mapper, keeping the list's order and size; an empty input gives an empty list.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.RegistrationPrefillAddressDTO
import com.belbero.base.domain.model.RegistrationPrefillAddress
import javax.inject.Inject

class RegistrationPrefillAddressListMapper @Inject constructor(
    private val registrationPrefillAddressMapper: RegistrationPrefillAddressMapper
) : TypeMapper<List<RegistrationPrefillAddressDTO>, List<RegistrationPrefillAddress>> {
    override fun apply(registrationPrefillAddresses: List<RegistrationPrefillAddressDTO>): List<RegistrationPrefillAddress> {
        return registrationPrefillAddresses.map {
            registrationPrefillAddressMapper.apply(it)
        }
    }
}
