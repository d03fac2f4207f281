/*
 * Holds the whole imported profile as one JSON object: name, birth date, tax ID, a verified
 * document, a bank account, and lists of emails, addresses and phones.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a missing section or list comes through as null, not as an empty
 * value.
 */
@JsonClass(generateAdapter = true)
data class DbImportAllDataResponseDTO(
    @Json(name = "name")
    val name: DbImportNameResponseDTO?,
    @Json(name = "dateOfBirth")
    val dateOfBirth: DbImportDateOfBirthResponseDTO?,
    @Json(name = "emails")
    val emails: List<DbImportEmailResponseDTO>?,
    @Json(name = "addresses")
    val addresses: List<DbImportAddressResponseDTO>?,
    @Json(name = "phones")
    val phones: List<DbImportPhoneResponseDTO>?,
    @Json(name = "verifiedDocument")
    val verifiedDocument: DbImportDocumentResponseDTO?,
    @Json(name = "bankAccount")
    val bankAccount: DbImportBankAccountResponseDTO?,
    @Json(name = "taxId")
    val taxId: DbImportTaxIdResponseDTO?
)
