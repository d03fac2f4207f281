/*
 * Tax identifier record with an id and verified flag, mapped to JSON by Moshi.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxIdDTO(
    @Json(name= "id") val id: String,
    @Json(name= "taxId") val taxId: String,
    @Json(name= "verified") val verified: Boolean
)
