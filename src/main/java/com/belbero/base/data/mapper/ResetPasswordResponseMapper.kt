/*
 * Builds a domain reset password response from its DTO, copying message and email and resolving
 * the reset method from a string.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ResetPasswordResponseDTO
import com.belbero.resetpassword.domain.model.ResetMethod
import com.belbero.resetpassword.domain.model.ResetPasswordResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResetPasswordResponseMapper @Inject constructor() : TypeMapper<ResetPasswordResponseDTO, ResetPasswordResponse> {

    override fun apply(dto: ResetPasswordResponseDTO): ResetPasswordResponse {
        val message = dto.message
        val email = dto.email
        // Matching is against exact, case-sensitive constant names; a null or unknown type, such
        // as lowercase "email", falls back to EMAIL instead of throwing.
        val type = ResetMethod.values().find { it.name == dto.type } ?: ResetMethod.EMAIL

       return ResetPasswordResponse(message, email, type)
    }
}
