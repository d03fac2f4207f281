package com.belbero.base.data.model

import com.squareup.moshi.g_2
import com.squareup.moshi.i_2

/**
 * All three fields are required and non-null, and credentials maps strings to strings.
 */
@i_2(generateAdapter = true)
data class BankCredentialsDTO(
    @g_2(name = "bankCode") val bankCode: String,
    @g_2(name = "accessMethodId") val accessMethodId: String,
    @g_2(name = "credentials") val credentials: Map<String, String>
)
