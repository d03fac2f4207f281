/*
 * Builds the domain AccountAccessMethod from a BankAccessMethodsDTO. Label, access method id and
 * advice are copied as they are, and the credentials list is converted by the injected
 * BankCredentialEntryListMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankAccessMethodsDTO
import com.belbero.base.domain.model.AccountAccessMethod
import javax.inject.Inject

class BankAccessMethodsMapper @Inject constructor(
    private val bankCredentialEntryListMapper: BankCredentialEntryListMapper
) :
    TypeMapper<BankAccessMethodsDTO, AccountAccessMethod> {

    override fun apply(bankAccessMethod: BankAccessMethodsDTO): AccountAccessMethod {
        // Arguments are passed by position, so their order must follow the AccountAccessMethod
        // constructor.
        return AccountAccessMethod(
            bankAccessMethod.label,
            bankAccessMethod.accessMethodId,
            bankAccessMethod.advice,
            bankCredentialEntryListMapper.apply(bankAccessMethod.credentials)
        )
    }
}
