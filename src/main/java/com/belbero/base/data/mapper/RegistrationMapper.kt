/*
 * Reduces a registration DTO to a sign-up holding only its euid and email address.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.RegistrationDTO
import com.belbero.base.domain.model.SignUp
import javax.inject.Inject

/**
 * Maps a RegistrationDTO to a SignUp.
 */
class RegistrationMapper @Inject constructor() : TypeMapper<RegistrationDTO, SignUp> {

    /**
     * run makes the DTO the receiver, so the fields are read without a prefix.
     */
    override fun apply(registrationDTO: RegistrationDTO) = registrationDTO.run {
        SignUp(euid, emailAddress)
    }
}
