/*
 * Holds a COVID pass as two optional strings, either of which may be null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletCovidPassDTO(
    @Json(name = "dgcId")
    val dgcId: String?,
    @Json(name = "qrCode")
    val qrCode: String?,
)
