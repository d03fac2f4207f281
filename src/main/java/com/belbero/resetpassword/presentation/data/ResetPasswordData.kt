package com.belbero.resetpassword.presentation.data

/**
 * UI-level immutable state of the Reset Password form.
 */
data class ResetPasswordData(
    val email: String
) {
    companion object {
        /**
         * Initial form state before any input; the email starts as an empty string.
         */
        fun empty() = ResetPasswordData("")
    }
}
