/*
 * Maps a driver's license category DTO to an IssuedCategory, keeping categoryName unchanged.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DriverLicenseCategoryDTO
import com.belbero.base.domain.model.IssuedCategory
import javax.inject.Inject

class DriverLicenseCategoryMapper @Inject constructor() : TypeMapper<DriverLicenseCategoryDTO, IssuedCategory> {

    override fun apply(driverLicenseCategoryDTO: DriverLicenseCategoryDTO): IssuedCategory {
        // Only a null issuingDate is replaced by "-". An empty or blank string passes through, and
        // the date is not reformatted.
        return IssuedCategory(
            categoryName = driverLicenseCategoryDTO.categoryName,
            issuingDate = driverLicenseCategoryDTO.issuingDate ?: "-"
        )
    }
}
