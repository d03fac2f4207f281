/*
 * Holds the required driversLicenseDetails list, read from and written to JSON by
 * DriversLicensesDTOJsonAdapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriversLicensesDTO(
    @Json(name = "driversLicenseDetails") val driversLicenseDetails: List<DriversLicenseDTO>
)
