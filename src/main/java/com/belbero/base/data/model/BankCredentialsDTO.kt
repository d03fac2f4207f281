/*
 * Holds a bank code, an access-method id and a map of credential strings, with Moshi generating
 * its JSON adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankCredentialsDTO(
    @Json(name = "bankCode") val bankCode: String,
    @Json(name = "accessMethodId") val accessMethodId: String,
    @Json(name = "credentials") val credentials: Map<String, String>
)
