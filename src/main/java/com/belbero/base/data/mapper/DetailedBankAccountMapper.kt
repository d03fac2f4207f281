/*
 * Builds a domain bank account from its DTO, copying most fields unchanged and converting the icon
 * through the injected image mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DetailedBankAccountDTO
import com.belbero.base.domain.model.DetailedBankAccount
import javax.inject.Inject

class DetailedBankAccountMapper @Inject constructor(
    private val imageMapper: ImageMapper
) : TypeMapper<DetailedBankAccountDTO, DetailedBankAccount> {
    override fun apply(detailedBankAccountDTO: DetailedBankAccountDTO): DetailedBankAccount {
        val name = detailedBankAccountDTO.fullName
        val verified = detailedBankAccountDTO.verified
        val type = detailedBankAccountDTO.type
        // A missing mandate id or activation date becomes an empty string and a missing pep status
        // becomes false; name, IBAN, BIC, type, verified and creditor id pass through as they are.
        val mandateId = detailedBankAccountDTO.mandateId ?: ""
        val iban = detailedBankAccountDTO.iBan
        val creditorId = detailedBankAccountDTO.creditorId
        val bic = detailedBankAccountDTO.bic
        val activationDate = detailedBankAccountDTO.activationDate ?: ""
        val icon = imageMapper.apply(detailedBankAccountDTO.icon)
        val pepStatus = detailedBankAccountDTO.pepStatus ?: false

        // Arguments are positional, so their order must match the DetailedBankAccount constructor.
        return DetailedBankAccount(
            name, iban, bic, type, mandateId, activationDate, verified, creditorId, icon, pepStatus
        )
    }
}
