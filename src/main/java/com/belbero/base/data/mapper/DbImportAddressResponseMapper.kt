/*
 * Converts an address-import response DTO to its domain form and replaces every missing text field
 * with an empty string.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportAddressResponseDTO
import com.belbero.base.domain.model.DbImportAddressResponse
import javax.inject.Inject

class DbImportAddressResponseMapper @Inject constructor() : TypeMapper<DbImportAddressResponseDTO, DbImportAddressResponse> {

    override fun apply(t: DbImportAddressResponseDTO): DbImportAddressResponse {

        // All nine string fields fall back to an empty string, so a DTO with only city set still
        // yields a response with every text field filled. importSucceeded is copied unchanged.
        return DbImportAddressResponse(
            title = t.title ?: "",
            academicTitle = t.academicTitle ?: "",
            firstName = t.firstName ?: "",
            lastName = t.lastName ?: "",
            country = t.country ?: "",
            city = t.city ?: "",
            zipCode = t.zipCode ?: "",
            street = t.street ?: "",
            number = t.number ?: "",
            importSucceeded = t.importSucceeded
        )
    }
}
