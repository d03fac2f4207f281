/*
 * Holds five required string fields for a service provider, each mapped by Moshi to the JSON key
 * of the same name.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpServiceProviderDTO(
    @Json(name = "serviceProviderId") val serviceProviderId: String,
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: String,
    @Json(name = "status") val status: String,
    @Json(name = "registerUrl") val registerUrl: String
)
