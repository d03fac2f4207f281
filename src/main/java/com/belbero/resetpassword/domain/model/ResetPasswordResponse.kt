/*
 * Carries the server reply from a password reset request and its method.
 */
package com.belbero.resetpassword.domain.model

data class ResetPasswordResponse(
    val message: String,
    val email: String?,
    val type: ResetMethod
)
