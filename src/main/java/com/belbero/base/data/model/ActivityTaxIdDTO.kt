/*
 * Holds a tax identifier and an optional verification flag, both nullable in JSON.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityTaxIdDTO(
    @Json(name = "taxId") val taxId: String?,
    @Json(name = "verified") val verified: Boolean?
)
