package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * FCM device token object suitable to be serialized to the backend.
 */
@JsonClass(generateAdapter = true)
data class DeviceFCMTokenDTO constructor(
    @Json(name = "token") val token: String,
    @Json(name = "account") val account: ProductLine = ProductLine.BELBERO
)
