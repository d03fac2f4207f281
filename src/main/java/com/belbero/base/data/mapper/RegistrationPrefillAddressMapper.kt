/*
 * Builds a RegistrationPrefillAddress from its DTO by copying street, number, zipCode, city,
 * country and valid unchanged.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.RegistrationPrefillAddressDTO
import com.belbero.base.domain.model.RegistrationPrefillAddress

class RegistrationPrefillAddressMapper
    @Inject
    constructor() : TypeMapper<RegistrationPrefillAddressDTO, RegistrationPrefillAddress> {
    // Only primary gets a default: a null primary becomes false, so the result carries either the
    // DTO's own value or false.
    override fun apply(t: RegistrationPrefillAddressDTO): RegistrationPrefillAddress =
        t.run {
            RegistrationPrefillAddress(
                street = street,
                number = number,
                zipCode = zipCode,
                city = city,
                country = country,
                valid = valid,
                primary = primary ?: false,
            )
        }
}
