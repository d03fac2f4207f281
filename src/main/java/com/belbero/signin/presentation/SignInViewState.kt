/*
 * Holds one snapshot of what the sign-in form shows: whether the button is enabled, the email
 * syntax flag, the fingerprint status and the current validation results.
 */
package com.belbero.signin.presentation

import com.belbero.base.domain.validator.newvalidator.ValidationResult

data class SignInViewState(
    val loginButtonEnabled: Boolean,
    val emailSyntaxCheck: Boolean,
    val isInitialState: Boolean,
    val isFingerprintActive: Boolean,
    val validation: Set<ValidationResult>
) {
    companion object {
        /**
         * Starts with the button disabled, no validation results, fingerprint off and
         * isInitialState true.
         */
        fun createInitial() = SignInViewState(
            loginButtonEnabled = false,
            emailSyntaxCheck = false,
            isInitialState = true,
            isFingerprintActive = false,
            validation = emptySet()
        )
    }
}
