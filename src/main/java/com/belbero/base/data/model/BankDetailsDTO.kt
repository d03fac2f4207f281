package com.belbero.base.data.model

import com.squareup.moshi.g_2
import com.squareup.moshi.i_2

/**
 * No property is nullable or defaulted, so all five must be supplied when constructing.
 */
@i_2(generateAdapter = true)
data class BankDetailsDTO(
    @g_2(name = "bankName") val bankName: String,
    @g_2(name = "bankCode") val bankCode: String,
    @g_2(name = "accountTypes") val accountTypes: List<BankAccessMethodsDTO>,
    @g_2(name = "bic") val bic: String,
    @g_2(name = "icon") val icon: Image2DTO
)
