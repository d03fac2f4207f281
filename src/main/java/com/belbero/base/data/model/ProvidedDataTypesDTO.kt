/*
 * Holds two required string lists, read from the personalData and documentData JSON keys by Moshi.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProvidedDataTypesDTO(
    @Json(name = "personalData")
    val personalData: List<String>,
    @Json(name = "documentData")
    val documentData: List<String>
)
