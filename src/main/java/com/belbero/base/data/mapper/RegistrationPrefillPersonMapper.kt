/*
 * Converts a RegistrationPrefillPersonDTO into the domain RegistrationPrefillPerson.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.RegistrationPrefillPersonDTO
import com.belbero.base.domain.model.RegistrationPrefillPerson
import javax.inject.Inject

class RegistrationPrefillPersonMapper @Inject constructor() :
    TypeMapper<RegistrationPrefillPersonDTO, RegistrationPrefillPerson> {
    override fun apply(t: RegistrationPrefillPersonDTO): RegistrationPrefillPerson {
        // Names pass through as they are, but a null email, title, dateOfBirth or academicTitle
        // becomes "", so a DTO without email yields email "".
        return RegistrationPrefillPerson(
            t.firstName,
            t.lastName,
            t.email ?: "",
            t.title ?: "",
            t.dateOfBirth ?: "",
            t.academicTitle ?: ""
        )
    }
}
