/*
 * Runs from domain to DTO. It copies the title, names, email, password and userDataId of a
 * PrefillSignUp into a PrefillSignUpDTO, in that order and without checks.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PrefillSignUpDTO
import com.belbero.base.domain.model.PrefillSignUp
import javax.inject.Inject

class PrefillSignUpMapper @Inject constructor() : TypeMapper<PrefillSignUp, PrefillSignUpDTO> {
    override fun apply(dto: PrefillSignUp) = PrefillSignUpDTO(
        dto.title,
        dto.firstName,
        dto.lastName,
        dto.email,
        dto.password,
        dto.userDataId
    )
}
