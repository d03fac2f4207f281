/*
 * Converts a list of BankAccessMethodsDTO into AccountAccessMethod values by handing each element
 * to the injected BankAccessMethodsMapper. List order and size are kept, and an empty list yields
 * an empty list.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankAccessMethodsDTO
import com.belbero.base.domain.model.AccountAccessMethod
import javax.inject.Inject

class BankAccessMethodListMapper @Inject constructor(private val bankAccessMethodMapper: BankAccessMethodsMapper) :
    TypeMapper<List<BankAccessMethodsDTO>, List<AccountAccessMethod>> {

    override fun apply(credentialList: List<BankAccessMethodsDTO>):
        List<AccountAccessMethod> = credentialList.map {
        bankAccessMethodMapper.apply(it)
    }
}
