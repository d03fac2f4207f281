/*
 * Wraps one non-null email address string that is read from or written to JSON.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailBodyDTO(
    @Json(name = "emailAddress")
    val emailAddress: String,
)
