/*
 * Converts a list of DbImportAddressResponseDTOs into domain responses by delegating each element
 * to DbImportAddressResponseMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportAddressResponseDTO
import com.belbero.base.domain.model.DbImportAddressResponse
import javax.inject.Inject

class DbImportAddressResponseListMapper @Inject constructor(
    private val dbImportAddressResponseMapper: DbImportAddressResponseMapper
) : TypeMapper<List<DbImportAddressResponseDTO>, List<DbImportAddressResponse>> {

    override fun apply(t: List<DbImportAddressResponseDTO>): List<DbImportAddressResponse> {
        // The result keeps input order and size, so an empty input gives an empty list.
        return t.map {
            dbImportAddressResponseMapper.apply(it)
        }
    }

}
