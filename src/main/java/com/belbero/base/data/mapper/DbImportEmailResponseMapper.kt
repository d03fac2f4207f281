/*
 * Maps a single import result to the domain model, keeping importSucceeded as it is.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportEmailResponseDTO
import com.belbero.base.domain.model.DbImportEmailResponse
import javax.inject.Inject

class DbImportEmailResponseMapper @Inject constructor() :
    TypeMapper<DbImportEmailResponseDTO, DbImportEmailResponse> {

    /**
     * A null emailAddress becomes an empty string through orEmpty, so the domain value never holds
     * null there.
     */
    override fun apply(t: DbImportEmailResponseDTO): DbImportEmailResponse =
        DbImportEmailResponse(
            emailAddress = t.emailAddress.orEmpty(),
            importSucceeded = t.importSucceeded
        )
}
