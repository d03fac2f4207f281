package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Model of an Email object */
@JsonClass(generateAdapter = true)
data class EmailDTO(
    @Json(name = "pk") val pk: PkDTO,
    @Json(name = "email") val email: String,
    @Json(name = "standard") val standard: Boolean,
    @Json(name = "verified") val verified: Boolean,
    @Json(name = "contact") val contact: Boolean? = null
)
