/*
 * Converts a DriversLicenseDetailsDTO into the domain DriversLicenseDetails, copying identity,
 * address and verification fields as they are. The four date fields and each permission's issuing
 * date go through DateUtils.formatIsoDate, and each of them falls back to "-", so the domain
 * object carries a displayable string there.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DriversLicenseDetailsDTO
import com.belbero.base.domain.model.DriversLicenseDetails
import com.belbero.base.domain.model.DriversLicensePermission
import com.belbero.base.presentation.ui.util.DateUtils
import javax.inject.Inject

class DriversLicenseDetailsMapper @Inject constructor() : TypeMapper<DriversLicenseDetailsDTO, DriversLicenseDetails> {

    override fun apply(dto: DriversLicenseDetailsDTO): DriversLicenseDetails {
        // The chain formatIsoDate(...).orEmpty().ifBlank { null } ?: "-" turns both a null and a
        // blank result into "-". For example, a result of " " becomes null in ifBlank and then
        // "-", while a non-blank formatted date is kept.
        return DriversLicenseDetails(
            id = dto.id,
            documentType = dto.documentType,
            documentNumber = dto.documentNumber,
            lastName = dto.lastName,
            firstName = dto.firstName,
            dateOfBirth = DateUtils.formatIsoDate(dto.dateOfBirth).orEmpty().ifBlank { null } ?: "-",
            placeOfBirth = dto.placeOfBirth,
            citizenship = dto.citizenship,
            issueDate = DateUtils.formatIsoDate(dto.issueDate).orEmpty().ifBlank { null } ?: "-",
            issuingAuthority = dto.issuingAuthority,
            issuingCountry = dto.issuingCountry,
            validUntil = DateUtils.formatIsoDate(dto.validUntil).orEmpty().ifBlank { null } ?: "-",
            added = DateUtils.formatIsoDate(dto.added).orEmpty().ifBlank { null } ?: "-",
            verificationMethod = dto.verificationMethod,
            trustLevel = dto.trustLevel,
            status = dto.status,
            verificationTimestamp = dto.verificationTimestamp,
            addressStreet = dto.addressStreet,
            addressStreetNumber = dto.addressStreetNumber,
            addressZipCode = dto.addressZipCode,
            addressCity = dto.addressCity,
            addressCountry = dto.addressCountry,
            addressCountryCode = dto.addressCountryCode,
            licensePermissions = dto.licensePermissions?.map {
                // A null licensePermissions list ends up as an empty list through orEmpty. Each
                // element becomes a DriversLicensePermission with the same dash fallback for its
                // date.
                DriversLicensePermission(it.categoryName, DateUtils.formatIsoDate(it.issuingDate).orEmpty().ifBlank { null } ?: "-")
            }.orEmpty()
        )
    }
}
