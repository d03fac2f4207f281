/*
 * Converts a list of bank details DTOs into domain bank details by delegating each element to the
 * single-item mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankDetailsDTO
import com.belbero.base.domain.model.BankDetails
import javax.inject.Inject

class BankDetailsListMapper @Inject constructor(
    private val bankDetailsMapper: BankDetailsMapper
    ) : TypeMapper<List<BankDetailsDTO>, List<BankDetails>> {
    /**
     * The method reference keeps order, and an empty list maps to an empty list.
     */
    override fun apply(bankList: List<BankDetailsDTO>): List<BankDetails> = bankList.map(bankDetailsMapper::apply)
}
