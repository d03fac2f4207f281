package com.belbero.base.domain.model

// Phone number information for 2FA
data class PhoneNumber2FA(
    val countryCode: String,
    val phoneNumber: String,
    val loginSession: String?
)
