package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.VerificationMethod

/**
 * Data transfer object representing a country with its verification methods per document type
 *
 * @param countryCode country code
 * @param idCard identity card verification methods
 * @param passport passport verification methods
 * @param driverLicense driver license verification methods
 */
@JsonClass(generateAdapter = true)
data class ImportCountryDTO(
    @Json(name = "code") val countryCode: String,
    @Json(name = "idCard") val idCard: List<VerificationMethod>,
    @Json(name = "passport") val passport: List<VerificationMethod>,
    @Json(name = "driversLicense") val driverLicense: List<VerificationMethod>,
)
