/*
 * Registration payload of an euid and email address, both required non-null JSON keys.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationDTO(
    @Json(name = "euid")
    val euid: String,
    @Json(name = "emailAddress")
    val emailAddress: String
)
