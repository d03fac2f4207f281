/*
 * Holds one non-null string under the JSON key phoneId.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneKeyDTO(
    @Json(name = "phoneId")
    val phoneId: String
)
