/*
 * Subaccount record read from JSON by Moshi; every field is non-null, including icon, which holds
 * a nested Image2DTO object.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankSubaccountDTO(
        @Json(name = "accountId") val accountId: String,
        @Json(name = "fullName") val fullName: String,
        @Json(name = "type") val type: String,
        @Json(name = "iban") val iban: String,
        @Json(name = "bic") val bic: String,
        @Json(name = "icon") val icon: Image2DTO,
)
