/*
 * Screen states for the reset password flow; success carries the server response and the submitted
 * email.
 */
package com.belbero.resetpassword.presentation.data

import com.belbero.resetpassword.domain.model.ResetPasswordResponse

sealed class ResetPasswordState {
    data class PasswordResetSuccess(
        val response: ResetPasswordResponse,
        val email: String
    ) : ResetPasswordState()
}
