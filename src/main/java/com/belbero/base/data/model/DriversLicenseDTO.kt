/*
 * Holds one driver's license record as read from or written to JSON, with every property nullable
 * so a missing or null key leaves it null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true links this class to DriversLicenseDTOJsonAdapter; the JSON key
 * driversLicenseNumber is exposed here as documentNumber, the only property whose name differs
 * from its key.
 */
@JsonClass(generateAdapter = true)
public data class DriversLicenseDTO(
    @Json(name = "lastName") public val lastName: String?,
    @Json(name = "firstName") public val firstName: String?,
    @Json(name = "driversLicenseNumber") public val documentNumber: String?,
    @Json(name = "expires") public val expires: String?,
    @Json(name = "verificationMethod") public val verificationMethod: String?,
    @Json(name = "verificationDate") public val verificationDate: String?,
    @Json(name = "status") public val status: String?,
    @Json(name = "birthDate") public val birthDate: String?,
    @Json(name = "birthPlace") public val birthPlace: String?,
    @Json(name = "issuingAuthority") public val issuingAuthority: String?,
    @Json(name = "licensePermissions") public val licensePermissions: List<
        DriverLicenseCategoryDTO>?,
    @Json(name = "id") public val id: String?,
    @Json(name = "importDate") public val importDate: String?,
    @Json(name = "added") public val added: String?,
    @Json(name = "issueDate") public val issueDate: String?,
    @Json(name = "documentType") public val documentType: String?,
)
