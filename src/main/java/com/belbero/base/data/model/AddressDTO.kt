/*
 * Declares an address record that Moshi maps to JSON through a generated adapter, with each
 * property bound to the key given in its @Json name.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * standard is the only non-nullable property, so the generated adapter rejects input where it is
 * missing or null; any other key that is absent becomes null.
 */
@JsonClass(generateAdapter = true)
data class AddressDTO (
        @Json(name = "addressKey") val addressKey: AddressKeyDTO?,
        @Json(name = "title") val title: String?,
        @Json(name = "academicTitle") val academicTitle: String?,
        @Json(name = "firstName") val firstName: String?,
        @Json(name = "lastName") val lastName: String?,
        @Json(name = "firm") val firm: String?,
        @Json(name = "addressInfo") val addressInfo: String?,
        @Json(name = "country") val country: String?,
        @Json(name = "city") val city: String?,
        @Json(name = "zipCode") val zipCode: String?,
        @Json(name = "street") val street: String?,
        @Json(name = "number") val number: String?,
        @Json(name = "standard") val standard: Boolean,
        @Json(name = "verified") val verified: Boolean?)
