/*
 * Moshi model of a JSON object holding one required string, tokenId.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DB2FaToken(
    @Json(name = "tokenId") val tokenId: String
)
