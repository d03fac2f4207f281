/*
 * Carries one emailId string, with a Moshi-generated JSON adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkDTO(
    @Json(name = "emailId") val emailId: String //required
)
