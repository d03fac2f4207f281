/*
 * Turns a bank account import response DTO into its domain form, replacing each absent optional
 * field with a fixed default so the result carries no nulls for them.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportBankAccountResponseDTO
import com.belbero.base.domain.model.BankAccountImportResponse
import com.belbero.base.domain.model.ImageSet
import javax.inject.Inject

class DbImportBankAccountResponseMapper @Inject constructor(
    private val imageMapper: ImageMapper
) :
    TypeMapper<DbImportBankAccountResponseDTO, BankAccountImportResponse> {
    override fun apply(dto: DbImportBankAccountResponseDTO): BankAccountImportResponse {
        // Absent name, BIC and IBAN each become an empty string.
        val fullName = dto.fullName ?: ""
        // The success flag is copied unchanged, with no default.
        val importSucceeded = dto.importSucceeded
        // A present icon goes through the image mapper; an absent one becomes an ImageSet built
        // from an empty string.
        val icon = dto.icon?.let { imageMapper.apply(it) } ?: ImageSet("")
        // An absent activation date becomes the string "0", unlike the other text fields.
        val activationDate = dto.activationDate ?: "0"
        val bic = dto.bic ?: ""
        val iban = dto.iban ?: ""
        return BankAccountImportResponse(
            fullName = fullName,
            bic = bic,
            iban = iban,
            activationDate = activationDate,
            importSucceeded = importSucceeded,
            icon = icon
        )
    }
}
