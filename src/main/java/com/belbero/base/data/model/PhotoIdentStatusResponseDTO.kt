/*
 * Holds the one required status string, with a Moshi-generated JSON adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoIdentStatusResponseDTO(
    @Json(name = "status") val status: String
)
