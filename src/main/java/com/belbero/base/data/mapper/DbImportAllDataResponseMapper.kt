/*
 * Assembles a domain DbImportAllDataResponse from the imported-data DTO by routing each of its
 * eight optional sections to its own mapper. A section is converted only when present, and a null
 * section stays null rather than getting a default, so callers must treat every field as optional.
 * Emails, phones and addresses go through list mappers as whole lists.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportAllDataResponseDTO
import com.belbero.base.domain.model.DbImportAllDataResponse
import javax.inject.Inject

class DbImportAllDataResponseMapper @Inject constructor(
    private val dbImportBankAccountResponseMapper: DbImportBankAccountResponseMapper,
    private val dbImportDateOfBirthResponseMapper: DbImportDateOfBirthMapper,
    private val dbImportDocumentResponseMapper: DbImportDocumentMapper,
    private val dbImportNameResponseMapper: DbImportNameResponseMapper,
    private val dbImportEmailResponseListMapper: DbImportEmailResponseListMapper,
    private val dbImportPhoneResponseListMapper: DbImportPhoneResponseListMapper,
    private val dbImportAddressesResponseListMapper: DbImportAddressResponseListMapper,
    private val dbImportTaxIdResponseMapper: DbImportTaxIdResponseMapper
) : TypeMapper<DbImportAllDataResponseDTO, DbImportAllDataResponse> {

    /**
     * For example, a DTO carrying only name and emails yields a result with those two mapped and
     * dateOfBirth, addresses, phones, verifiedDocument, bankAccount and taxId left null.
     */
    override fun apply(imporetedData: DbImportAllDataResponseDTO): DbImportAllDataResponse =
        DbImportAllDataResponse(
            name = imporetedData.name?.let { dbImportNameResponseMapper.apply(it) },
            dateOfBirth = imporetedData.dateOfBirth?.let{ dbImportDateOfBirthResponseMapper.apply(it) },
            emails = imporetedData.emails?.let { dbImportEmailResponseListMapper.apply(it) },
            addresses = imporetedData.addresses?.let { dbImportAddressesResponseListMapper.apply(it) },
            phones = imporetedData.phones?.let { dbImportPhoneResponseListMapper.apply(it) },
            verifiedDocument = imporetedData.verifiedDocument?.let { dbImportDocumentResponseMapper.apply(it) },
            bankAccount = imporetedData.bankAccount?.let { dbImportBankAccountResponseMapper.apply(it) },
            taxId = imporetedData.taxId?.let { dbImportTaxIdResponseMapper.apply(it) }
        )
}
