/*
 * Holds one imported bank account: the holder name, IBAN, BIC, the activation date as raw text,
 * and an icon, all nullable. importSucceeded is the only field that can't be null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DbImportBankAccountResponseDTO(
    @Json(name = "fullName")
    val fullName: String?,
    @Json(name = "iban")
    val iban: String?,
    @Json(name = "bic")
    val bic: String?,
    @Json(name = "activationDate")
    val activationDate: String?,
    @Json(name = "importSucceeded")
    val importSucceeded: Boolean,
    @Json(name = "icon")
    val icon: Image2DTO?,
)
