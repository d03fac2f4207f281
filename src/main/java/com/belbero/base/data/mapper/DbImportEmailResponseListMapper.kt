/*
 * Converts a list of DbImportEmailResponseDTO element by element with the injected
 * DbImportEmailResponseMapper. That mapper's null-email defaulting therefore applies to each
 * entry, and order is preserved.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportEmailResponseDTO
import com.belbero.base.domain.model.DbImportEmailResponse
import javax.inject.Inject

class DbImportEmailResponseListMapper @Inject constructor(
    private val dbImportEmailResponseMapper: DbImportEmailResponseMapper
) : TypeMapper<List<DbImportEmailResponseDTO>, List<DbImportEmailResponse>> {
    override fun apply(t: List<DbImportEmailResponseDTO>): List<DbImportEmailResponse> {
        return t.map { dbImportEmailResponseDTO -> dbImportEmailResponseMapper.apply(dbImportEmailResponseDTO) }
    }
}
