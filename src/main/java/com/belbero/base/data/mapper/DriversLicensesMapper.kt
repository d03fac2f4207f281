/*
 * Produces a single domain DriversLicense from a DriversLicensesDTO. Only the first entry of its
 * driversLicenseDetails list is read, and each of its license permissions is converted by
 * DriverLicenseCategoryMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DriversLicensesDTO
import com.belbero.base.domain.model.DriversLicense
import javax.inject.Inject

class DriversLicensesMapper @Inject constructor(
    private val driverLicenseCategoryMapper: DriverLicenseCategoryMapper
) : TypeMapper<DriversLicensesDTO, DriversLicense> {

    override fun apply(driversLicensesDTO: DriversLicensesDTO): DriversLicense =
        with(driversLicensesDTO.driversLicenseDetails.first()) {
            // Fields are passed by position except documentType, which is named. A null
            // licensePermissions becomes an empty mutable list.
            DriversLicense(
                lastName,
                firstName,
                documentNumber,
                expires,
                verificationMethod,
                verificationDate,
                status,
                birthDate,
                birthPlace,
                issuingAuthority,
                this.licensePermissions?.map { driverLicenseCategoryMapper.apply(it) }
                    .orEmpty().toMutableList(),
                id,
                importDate,
                added,
                issueDate,
                documentType = documentType
            )
        }

}
