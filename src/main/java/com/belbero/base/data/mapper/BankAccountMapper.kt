package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankAccountDTO
import com.belbero.base.domain.model.BankAccount
import javax.inject.Inject

/**
 * Responsible for mapping BankAccountDTO into BankAccount domain model
 */
class BankAccountMapper @Inject constructor() : TypeMapper<BankAccountDTO, BankAccount> {
    /**
     * Only mandateId and activationDate get empty-string defaults. The other fields pass through
     * unchanged, type included.
     */
    override fun apply(t: BankAccountDTO): BankAccount = with(t) {
        BankAccount(
            fullName = fullName,
            iBan = iBan,
            bic = bic,
            type = type,
            mandateId = mandateId ?: "",
            activationDate = activationDate ?: "",
            verified = verified,
            creditorId = creditorId
        )
    }

}
