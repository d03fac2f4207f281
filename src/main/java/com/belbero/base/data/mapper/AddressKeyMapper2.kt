/*
 * Builds a domain address key from its DTO by copying only the address id; the Singleton scope
 * shares one instance per component.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.AddressKeyDTO
import com.belbero.base.domain.model.AddressKey
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressKeyMapper2 @Inject constructor() : TypeMapper<AddressKeyDTO, AddressKey> {

    override fun apply(dto: AddressKeyDTO) = AddressKey(
        addressId = dto.addressId,
    )
}
