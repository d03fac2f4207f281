/*
 * Describes one credential entry: a key and a label, masked and optional flags, and two Int
 * bounds, minLength and maxLength. Every value is required and non-null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankCredentialEntryDTO(
    @Json(name = "masked") val masked: Boolean,
    @Json(name = "label") val label: String,
    @Json(name = "optional") val optional: Boolean,
    @Json(name = "key") val key: String,
    @Json(name = "minLength") val minLength: Int,
    @Json(name = "maxLength") val maxLength: Int,
)
