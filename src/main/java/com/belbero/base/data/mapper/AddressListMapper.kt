/*
 * Turns a list of address transfer objects into domain addresses by passing each element to the
 * injected AddressMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.AddressDTO
import com.belbero.base.domain.model.Address
import javax.inject.Inject

/** Mapper to map [AddressDTO] to [Address]. */
class AddressListMapper @Inject constructor(
    val mapper: AddressMapper
) : TypeMapper<List<AddressDTO>, List<Address>> {
    /**
     * Order is kept, and an empty list gives an empty list.
     */
    override fun apply(t: List<AddressDTO>): List<Address> =
        t.map { mapper.apply(it) }.toList()
}
