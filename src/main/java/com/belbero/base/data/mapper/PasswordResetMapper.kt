/*
 * Maps a password reset DTO to a PasswordReset, passing title then message by position and turning
 * either one into an empty string when it is null.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.PasswordResetDTO
import com.belbero.base.domain.model.PasswordReset

class PasswordResetMapper
@Inject
constructor() : TypeMapper<PasswordResetDTO, PasswordReset> {

    override fun apply(passwordResetDTO: PasswordResetDTO) = PasswordReset(
        passwordResetDTO.title ?: "",
        passwordResetDTO.message ?: "",
    )
}
