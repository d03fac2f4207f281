/*
 * Turns an address DTO into the domain Address and hands the key to AddressKeyMapper2, filling
 * gaps so that most text fields and the verified flag are never null.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.AddressDTO
import com.belbero.base.domain.model.Address
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressMapper @Inject constructor(val addressKeyMapper: AddressKeyMapper2) : TypeMapper<AddressDTO, Address> {

    override fun apply(t: AddressDTO) = with(t) {
        // The !! on addressKey throws when the DTO has no key, so callers must pass keyed
        // addresses; title is lowercased, so "Dr" becomes "dr", and missing parts become empty
        // strings.
        Address(
            addressKey = addressKeyMapper.apply(t.addressKey!!),
            title = title?.lowercase(),
            academicTitle = academicTitle,
            firstName = firstName ?: "",
            lastName = lastName ?: "",
            firm = firm,
            addressInfo = addressInfo,
            country = country ?: "",
            city = city ?: "",
            zipCode = zipCode ?: "",
            street = street ?: "",
            number = number ?: "",
            standard = standard,
            verified = verified ?: false
        )
    }
}
