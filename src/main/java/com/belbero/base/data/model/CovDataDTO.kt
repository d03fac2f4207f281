/*
 * Holds six optional string fields of a pass record, each tied to the JSON key of the same name; a
 * field absent or null in the JSON stays null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CovDataDTO(
	@Json(name = "covPassFirstName") val covPassFirstName: String?,
	@Json(name = "covPassLastName") val covPassLastName: String?,
	@Json(name = "covPassDateOfBirth") val covPassDateOfBirth: String?,
	@Json(name = "covPassValidity") val covPassValidity: String?,
	@Json(name = "covPassValidUntil") val covPassValidUntil: String?,
	@Json(name = "covPassCertificateType") val covPassCertificateType: String?
)
