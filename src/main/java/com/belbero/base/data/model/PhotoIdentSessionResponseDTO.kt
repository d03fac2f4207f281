package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys "url" and "belberoIdentTxnId" map to differently named properties.
 */
@JsonClass(generateAdapter = true)
data class PhotoIdentSessionResponseDTO(
        @Json(name = "url")
        val sessionUrl: String,
        @Json(name = "belberoIdentTxnId")
        val transactionId: String
)
