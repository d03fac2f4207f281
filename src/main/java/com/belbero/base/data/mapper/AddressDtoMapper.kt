/*
 * Converts a domain Address into an AddressDTO, delegating the nested address key to
 * AddressKeyMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.AddressDTO
import com.belbero.base.domain.model.Address
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressDtoMapper @Inject constructor(val mapper: AddressKeyMapper) :
    TypeMapper<Address, AddressDTO> {

    /**
     * A null key stays null, title is lowercased with Locale.ROOT so the result ignores the device
     * locale, and the final argument is always null.
     */
    override fun apply(t: Address): AddressDTO =
        AddressDTO(
            t.addressKey?.let { mapper.apply(it) },
            t.title?.lowercase(Locale.ROOT),
            t.academicTitle,
            t.firstName,
            t.lastName,
            t.firm,
            t.addressInfo,
            t.country,
            t.city,
            t.zipCode,
            t.street,
            t.number,
            t.standard,
            null
        )

}
