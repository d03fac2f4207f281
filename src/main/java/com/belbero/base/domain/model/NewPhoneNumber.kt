/*
 * Holds a phone number together with its country code and country ISO code.
 */
package com.belbero.base.domain.model

data class NewPhoneNumber(

    val phoneNumber: String,
    val countryCode: String,
    val countryISOCode: String
)
