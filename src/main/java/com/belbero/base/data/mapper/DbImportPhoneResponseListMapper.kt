package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbImportPhoneResponseDTO
import com.belbero.base.domain.model.PhoneImportResponse
import javax.inject.Inject

/**
 * This class is responsible for mapping [DbImportPhoneResponseDTO] list response into a list of [PhoneImportResponse] model.
 */
class DbImportPhoneResponseListMapper @Inject constructor(
	private val dbImportPhoneResponseMapper: DbImportPhoneResponseMapper
): TypeMapper<List<DbImportPhoneResponseDTO>, List<PhoneImportResponse>> {

	/**
	 * Delegates each element to DbImportPhoneResponseMapper in order. An empty input gives an
	 * empty list, never null.
	 */
	override fun apply(t: List<DbImportPhoneResponseDTO>): List<PhoneImportResponse> =
		t.map(dbImportPhoneResponseMapper::apply)
}
