/*
 * Maps a phone import DTO to a PhoneImportResponse, turning a null countryCode or phone into an
 * empty string and copying importSucceeded unchanged.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.DbImportPhoneResponseDTO
import com.belbero.base.domain.model.PhoneImportResponse

class DbImportPhoneResponseMapper
    @Inject
    constructor() : TypeMapper<DbImportPhoneResponseDTO, PhoneImportResponse> {
    override fun apply(t: DbImportPhoneResponseDTO): PhoneImportResponse {
        return PhoneImportResponse(
            countryCode = t.countryCode ?: "",
            phone = t.phone ?: "",
            importSucceeded = t.importSucceeded,
        )
    }
}
