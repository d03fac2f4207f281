/*
 * Maps a tax ID import DTO to its domain response, using an empty string when taxId is null and
 * copying importSucceeded as it comes.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.DbImportTaxIdResponseDTO
import com.belbero.base.domain.model.DbImportTaxIdResponse

class DbImportTaxIdResponseMapper
    @Inject
    constructor() : TypeMapper<DbImportTaxIdResponseDTO, DbImportTaxIdResponse> {
    override fun apply(taxIdResponse: DbImportTaxIdResponseDTO) =
        DbImportTaxIdResponse(
            taxId = taxIdResponse.taxId ?: "",
            importSucceeded = taxIdResponse.importSucceeded,
        )
}
