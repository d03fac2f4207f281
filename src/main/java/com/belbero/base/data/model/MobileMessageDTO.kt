/*
 * Describes an optional message to show the user, read from JSON. Every field defaults to null, so
 * an empty object yields an instance with all fields null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileMessageDTO(
    @Json(name = "shouldDisplayMessage") val shouldDisplayMessage: Boolean?=null,
    @Json(name = "message") val message: MobileMessageTextDTO?=null,
    @Json(name = "showContact") val showContact: Boolean?=null,
    @Json(name = "dismissable") val dismissable: Boolean?=null,
    @Json(name = "ruleName") val ruleName: String?=null
)
