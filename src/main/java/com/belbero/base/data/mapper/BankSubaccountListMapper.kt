/*
 * Maps each BankSubaccountDTO through the injected BankSubaccountMapper and returns the
 * BankSubaccount list in the same order. An empty input gives an empty list.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankSubaccountDTO
import com.belbero.base.domain.model.BankSubaccount
import javax.inject.Inject

class BankSubaccountListMapper @Inject constructor(private val bankSubaccountMapper: BankSubaccountMapper) :
    TypeMapper<List<BankSubaccountDTO>, List<BankSubaccount>> {

    override fun apply(bankList: List<BankSubaccountDTO>) =
        bankList.map {
            bankSubaccountMapper.apply(it)
        }
}
