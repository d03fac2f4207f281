package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO for the feature switches.
 *
 * Every flag is kept as a nullable string.
 */
@JsonClass(generateAdapter = true)
data class FeatureSwitchDTO(
    @Json(name = "bankAccount") val bankAccount: String?,
    @Json(name = "dBankImportV2") val dBankImportV2: String?,
    @Json(name = "edsFinancial") val edsFinancial: String?,
    @Json(name = "edsFamily") val edsFamily: String?,
    @Json(name = "edsEcommerce") val edsEcommerce: String?,
    @Json(name = "edsTravel") val edsTravel: String?,
    @Json(name = "eId") val eId: String?,
    @Json(name = "eSign") val eSign: String?,
    @Json(name = "loyalty") val loyalty: String?,
    @Json(name = "payment") val payment: String?,
    @Json(name = "registrationPrefill") val registrationPrefill: String?,
    @Json(name = "sessionAndDeviceManagement") val sessionAndDeviceManagement: String?,
    @Json(name = "taxId") val taxId: String?,
    @Json(name = "idnow") val idnow: String?,
)
