/*
 * Maps the date-of-birth import response DTO to its domain form, replacing a missing date with an
 * empty string and passing importSucceeded through unchanged.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportDateOfBirthResponseDTO
import com.belbero.base.domain.model.DbImportDateOfBirthResponse
import javax.inject.Inject

class DbImportDateOfBirthMapper @Inject constructor() : TypeMapper<DbImportDateOfBirthResponseDTO, DbImportDateOfBirthResponse> {

    override fun apply(t: DbImportDateOfBirthResponseDTO) = with(t) {
        DbImportDateOfBirthResponse(
            dateOfBirth = dateOfBirth ?: "",
            importSucceeded = importSucceeded
        )
    }
}
