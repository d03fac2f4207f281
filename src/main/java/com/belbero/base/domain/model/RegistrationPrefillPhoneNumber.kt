package com.belbero.base.domain.model

/** A phone number offered to prefill the sign-up; valid tells whether it passed validation. */
data class RegistrationPrefillPhoneNumber(
    val internationalAreaCode: String,
    val areaCode: String,
    val telephoneNumber: String,
    val valid: Boolean
)
