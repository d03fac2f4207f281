/*
 * Converts a domain AddressKey into an AddressKeyDTO by copying addressId alone; as a @Singleton,
 * one stateless instance is shared.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.AddressKeyDTO
import com.belbero.base.domain.model.AddressKey
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressKeyMapper @Inject constructor() : TypeMapper<AddressKey, AddressKeyDTO> {

    override fun apply(t: AddressKey): AddressKeyDTO = AddressKeyDTO(addressId = t.addressId)

}
