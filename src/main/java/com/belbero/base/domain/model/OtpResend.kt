/*
 * Pairs a country code with a phone number as separate strings.
 */
package com.belbero.base.domain.model

data class OtpResend(
    val countryCode: String,
    val phoneNumber: String
)
