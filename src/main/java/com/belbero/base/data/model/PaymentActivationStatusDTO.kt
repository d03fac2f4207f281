/*
 * Moshi model of a payment activation status; activationDate may be null, and the JSON key active
 * fills the activate property.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentActivationStatusDTO(
    @Json(name = "status") val status: String,
    @Json(name = "activationDate") val activationDate: String?,
    @Json(name = "active") val activate: Boolean,
)
