/*
 * Holds one required token identifier read from the tokenId JSON key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DB2FaTokenDTO(
	@Json(name = "tokenId") val tokenId: String
)
