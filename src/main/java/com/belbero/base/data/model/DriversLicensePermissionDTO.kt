package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A driver's license category together with the date it was issued.
 */
@JsonClass(generateAdapter = true)
data class DriversLicensePermissionDTO(
    @Json(name = "categoryName") val categoryName: String,
    @Json(name = "issuingDate") val issuingDate: String,
)
