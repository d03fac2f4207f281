/*
 * Models the JSON body of an address-suggestion response for Moshi: a top-level object holding a
 * list of suggestion items, each of which nests one address object. Each annotation maps a JSON
 * key to the property of the same name, and the nesting of the classes mirrors the nesting of the
 * JSON objects.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressSuggestionsResponseDTO(
    @Json(name = "suggestions")
    val suggestions: List<Item>,
) {
    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "label")
        val label: String,
        @Json(name = "language")
        val language: String,
        @Json(name = "countryCode")
        val countryCode: String,
        @Json(name = "locationId")
        val locationId: String,
        @Json(name = "address")
        val address: Address,
        @Json(name = "matchLevel")
        val matchLevel: String,
    ) {

        /**
         * Only country is non-null here; every other address part is typed nullable, so a
         * suggestion may carry a partial address.
         */
        @JsonClass(generateAdapter = true)
        data class Address(
            @Json(name = "country")
            val country: String,
            @Json(name = "state")
            val state: String?,
            @Json(name = "county")
            val county: String?,
            @Json(name = "city")
            val city: String?,
            @Json(name = "district")
            val district: String?,
            @Json(name = "street")
            val street: String?,
            @Json(name = "postalCode")
            val postalCode: String?,
            @Json(name = "houseNumber")
            val houseNumber: String?,
        )
    }
}
