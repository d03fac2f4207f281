/*
 * Maps a list of bank credential DTOs to domain entries by passing each element to
 * BankCredentialEntryMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankCredentialEntryDTO
import com.belbero.base.domain.model.BankCredentialEntry
import javax.inject.Inject

class BankCredentialEntryListMapper @Inject constructor(
    private val bankCredentialEntryMapper: BankCredentialEntryMapper
) : TypeMapper<List<BankCredentialEntryDTO>, List<BankCredentialEntry>> {

    override fun apply(credentialList: List<BankCredentialEntryDTO>): List<BankCredentialEntry> {

        // Order and size are kept: an empty input gives an empty list, and duplicate entries are
        // each mapped separately.
        return credentialList.map {
            bankCredentialEntryMapper.apply(it)
        }
    }
}
