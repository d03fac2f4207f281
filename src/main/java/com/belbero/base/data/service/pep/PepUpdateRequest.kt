/*
 * Request body for the pep update, where pep defaults to true when not given.
 */
package com.belbero.base.data.service.pep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PepUpdateRequest(
    @Json(name = "pep")
    val pep: Boolean = true
)
