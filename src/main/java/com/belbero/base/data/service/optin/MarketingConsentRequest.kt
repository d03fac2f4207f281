/*
 * Holds the marketing consent choice sent as JSON: whether consent was granted, whether it was
 * displayed, and a type, all nullable.
 */
package com.belbero.base.data.service.optin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketingConsentRequest(
        @Json(name = "marketingConsentGranted") val marketingConsentGranted: Boolean?,
        @Json(name = "marketingConsentDisplayed") val marketingConsentDisplayed: Boolean?,
        @Json(name = "type") val type: String?
)
