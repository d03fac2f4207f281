/*
 * Builds the domain BankDetails from a bank DTO: the icon goes through ImageMapper, the account
 * types through BankAccessMethodListMapper, and name, code and BIC copy straight over.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankDetailsDTO
import com.belbero.base.domain.model.BankDetails
import javax.inject.Inject

class BankDetailsMapper @Inject constructor(
    private val bankAccessMethodListMapper: BankAccessMethodListMapper,
    private val imageMapper: ImageMapper
) : TypeMapper<BankDetailsDTO, BankDetails> {

    override fun apply(bankDetails: BankDetailsDTO): BankDetails {
        return bankDetails.run {
            // The arguments are positional, so their order must match the BankDetails constructor.
            BankDetails(bankName, bankCode, bic, imageMapper.apply(icon), bankAccessMethodListMapper.apply(accountTypes))
        }
    }
}
