/*
 * Maps a name-import response DTO to its domain form. Any null first name, last name, title or
 * academic title becomes an empty string, and importSucceeded passes through unchanged.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportNameResponseDTO
import com.belbero.base.domain.model.DbImportNameResponse
import javax.inject.Inject

class DbImportNameResponseMapper @Inject constructor() : TypeMapper<DbImportNameResponseDTO, DbImportNameResponse> {

    override fun apply(dto: DbImportNameResponseDTO) = DbImportNameResponse(
            dto.firstName.orEmpty(),
            dto.lastName.orEmpty(),
            dto.title.orEmpty(),
            dto.academicTitle.orEmpty(),
            dto.importSucceeded
    )
}
