/*
 * Holds one required, non-null redirect URL string under the JSON key redirectURL.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiroIdentificationDTO(
        @Json(name = "redirectURL") val redirectURL: String
)
