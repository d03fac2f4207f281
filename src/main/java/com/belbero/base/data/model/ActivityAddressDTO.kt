/*
 * Holds one address as a JSON object with nine string keys, each bound to a property of the same
 * name; all are non-null, so ActivityAddressDTOJsonAdapter rejects a missing or null one.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityAddressDTO(
    @Json(name = "title") val title: String,
    @Json(name = "academicTitle") val academicTitle: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "country") val country: String,
    @Json(name = "city") val city: String,
    @Json(name = "zipCode") val zipCode: String,
    @Json(name = "street") val street: String,
    @Json(name = "number") val number: String
)
