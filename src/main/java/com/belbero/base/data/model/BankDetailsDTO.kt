/*
 * Describes one bank for Moshi-generated JSON: its name, code, BIC, an icon and a list of
 * access-method entries under accountTypes.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankDetailsDTO(
    @Json(name = "bankName") val bankName: String,
    @Json(name = "bankCode") val bankCode: String,
    @Json(name = "accountTypes") val accountTypes: List<BankAccessMethodsDTO>,
    @Json(name = "bic") val bic: String,
    @Json(name = "icon") val icon: Image2DTO
)
