/*
 * Maps domain BankCredentials to the data-layer BankCredentialsDTO, copying bankCode,
 * accessMethodId and credentials unchanged; it runs from domain to DTO, the reverse of mappers
 * such as BasketItemMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankCredentialsDTO
import com.belbero.base.domain.model.BankCredentials
import javax.inject.Inject

class BankCredentialsMapper @Inject constructor() : TypeMapper<BankCredentials, BankCredentialsDTO> {

    override fun apply(bankCredentials: BankCredentials): BankCredentialsDTO =
         with(bankCredentials) {
             BankCredentialsDTO(
                 bankCode = bankCode,
                 accessMethodId = accessMethodId,
                 credentials = credentials
             )
         }
}
