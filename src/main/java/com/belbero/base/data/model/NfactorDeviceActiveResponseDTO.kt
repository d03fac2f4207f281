/*
 * Carries a single active flag read from a JSON response.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NfactorDeviceActiveResponseDTO(
    @Json(name = "active")
    val active: Boolean
)
