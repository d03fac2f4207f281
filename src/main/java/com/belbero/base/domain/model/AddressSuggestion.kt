/*
 * A suggestion shown under a display label, paired with its structured address, whose parts are
 * all non-null strings.
 */
package com.belbero.base.domain.model

data class AddressSuggestion (
    val label : String,
    val address : Address
) {
    data class Address(
        val country : String,
        val state : String,
        val county:String,
        val city : String,
        val district: String,
        val street:String,
        val postalCode: String,
        val houseNumber: String
    )
}
