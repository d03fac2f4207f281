/*
 * Turns a BankSubaccountDTO into a domain BankSubaccount. Id, full name, type, IBAN and BIC are
 * copied, and the icon goes through the shared ImageMapper, so any missing density image becomes
 * an empty string.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankSubaccountDTO
import com.belbero.base.domain.model.BankSubaccount
import javax.inject.Inject

class BankSubaccountMapper @Inject constructor(private val imageMapper: ImageMapper) :
    TypeMapper<BankSubaccountDTO, BankSubaccount> {

    override fun apply(bankSubaccountDTO: BankSubaccountDTO): BankSubaccount {
        return BankSubaccount(
            bankSubaccountDTO.accountId,
            bankSubaccountDTO.fullName,
            bankSubaccountDTO.type,
            bankSubaccountDTO.iban,
            bankSubaccountDTO.bic,
            imageMapper.apply(bankSubaccountDTO.icon)
        )
    }
}
