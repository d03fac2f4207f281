/*
 * Holds the pep check reply, where required is null when the key is absent or null.
 */
package com.belbero.base.data.service.pep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PepCheckResponse(
    @Json(name = "required")
    val required: Boolean?
)
