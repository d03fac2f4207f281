/*
 * Holds one nationality record from JSON: its code, its name, and whether passports and ID cards
 * are supported.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NationalitiesDTO(
    @Json(name = "code")
    val code: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "passportSupported")
    val passportSupported: Boolean,
    @Json(name = "idCardSupported")
    val idCardSupported: Boolean,

)
