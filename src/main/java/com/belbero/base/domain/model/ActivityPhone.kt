/*
 * Holds a phone number as two strings: country code and number.
 */
package com.belbero.base.domain.model

data class ActivityPhone(
    val countryCode: String,
    val phone: String,
)
