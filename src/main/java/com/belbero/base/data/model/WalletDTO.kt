package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wallet data transfer object.
 */
@JsonClass(generateAdapter = true)
data class WalletDTO(

        @Json(name = "document")
        val document: WalletDocumentDTO?,

        @Json(name = "dgc")
        val covidPass: WalletCovidPassDTO?,

        @Json(name = "driversLicense")
        val driversLicense: WalletDocumentDTO?,

        @Json(name = "name")
        val name: WalletNameDTO?,

        @Json(name = "recentServiceProviders")
        val serviceProviders: List<WalletServiceProviderDTO>?
)
