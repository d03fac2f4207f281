/*
 * Holds one licence category with a required name and an optional issuing date.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverLicenseCategoryDTO(
    @Json(name = "categoryName") val categoryName: String,
    @Json(name = "issuingDate") val issuingDate: String?,
)
