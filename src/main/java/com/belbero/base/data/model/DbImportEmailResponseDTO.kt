/*
 * Carries an imported email address, which may be null, and whether its import succeeded.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DbImportEmailResponseDTO(
    @Json(name = "emailAddress")
    val emailAddress: String?,
    @Json(name = "importSucceeded")
    val importSucceeded: Boolean
)
