/*
 * Holds a payment-account record exchanged as JSON through Moshi, where every field may be absent
 * or null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityPaymentDataDTO(
    @Json(name = "bic") val bic: String?,
    @Json(name = "iban") val iban: String?,
    @Json(name = "fullName") val fullName: String?,
    @Json(name = "verified") val verified: String?,
    @Json(name = "paymentActive") val paymentActive: String?
)
