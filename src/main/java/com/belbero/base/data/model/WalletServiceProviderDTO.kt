/*
 * Holds one wallet service provider as read from JSON; every field is optional, and the
 * "activityTime" key is stored as lastUsed.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletServiceProviderDTO(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "loginUrl") val loginUrl: String?,
    @Json(name = "activityTime") val lastUsed: String?
)
