/*
 * Maps the response of a document import into its domain form, passing active and importSucceeded
 * through and handing the optional ID card and passport to their own mappers.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportDocumentResponseDTO
import com.belbero.base.domain.model.DbImportDocumentResponse
import javax.inject.Inject

/** Mapper to map [DbImportDocumentResponseDTO] to [DbImportDocumentResponse]*/
class DbImportDocumentMapper @Inject constructor(
    private val idCardMapper: IdentityCardDetailMapper,
    private val passportMapper: PassportMapper
) :
    TypeMapper<DbImportDocumentResponseDTO, DbImportDocumentResponse> {
    override fun apply(t: DbImportDocumentResponseDTO): DbImportDocumentResponse {
        // Each document is mapped only when present; a null idCard or passport stays null and its
        // mapper is not called.
        return DbImportDocumentResponse(
            active = t.active,
            idCard = t.idCard?.let { idCardMapper.apply(it) },
            passport = t.passport?.let { passportMapper.apply(it) },
            importSucceeded = t.importSucceeded
        )
    }
}
