/*
 * Holds one user activity record read from JSON by Moshi. Each @Json name maps a key to a
 * property, so the key transferredData fills activityData. The non-null properties must be present
 * in the JSON.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserActivityDTO(
    @Json(name = "activitylogId") val activitylogId: String,
    @Json(name = "spid") val spid: String,
    @Json(name = "spName") val spName: String,
    @Json(name = "icon") val icon: Image3DTO?,
    @Json(name = "activityType") val activityType: String,
    @Json(name = "transferredData") val activityData: ActivityTransferredDataDTO?,
    @Json(name = "serviceType") val serviceType: String?,
    @Json(name = "userAgent") val userAgent: String?,
    @Json(name = "activityTime") val activityTime: String,
    @Json(name = "linkageName") val linkageName: String?,
)
