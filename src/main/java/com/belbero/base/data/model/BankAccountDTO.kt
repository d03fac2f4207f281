/*
 * Holds one bank account read from JSON, with the key "iban" mapped to iBan. Every value is
 * required except mandateId and activationDate, which may be null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountDTO(
    @Json(name = "fullName") val fullName: String,
    @Json(name = "iban") val iBan: String,
    @Json(name = "bic") val bic: String,
    @Json(name = "type") val type: String,
    @Json(name = "mandateId") val mandateId: String?,
    @Json(name = "activationDate") val activationDate: String?,
    @Json(name = "verified") val verified: Boolean,
    @Json(name = "creditorId") val creditorId: String,
)
