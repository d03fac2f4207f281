/*
 * Copies a BankCredentialEntryDTO into a domain BankCredentialEntry without defaults or checks.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankCredentialEntryDTO
import com.belbero.base.domain.model.BankCredentialEntry
import javax.inject.Inject

class BankCredentialEntryMapper @Inject constructor() :
    TypeMapper<BankCredentialEntryDTO, BankCredentialEntry> {

    /**
     * Arguments are positional, so reordering the constructor parameters could silently swap
     * same-typed values such as minLength and maxLength.
     */
    override fun apply(bankCredentials: BankCredentialEntryDTO): BankCredentialEntry =
        BankCredentialEntry(
            bankCredentials.masked,
            bankCredentials.label,
            bankCredentials.optional,
            bankCredentials.key,
            bankCredentials.minLength,
            bankCredentials.maxLength
        )

}
