/*
 * Holds one boolean flag read from the JSON key pepStatus.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PepStatusDTO(
    @Json(name = "pepStatus")
    val pepStatus: Boolean
)
