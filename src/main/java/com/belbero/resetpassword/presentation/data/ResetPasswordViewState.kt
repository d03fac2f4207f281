package com.belbero.resetpassword.presentation.data

import com.belbero.base.domain.validator.newvalidator.ValidationResult

/**
 * Validation results and send button state of the reset password screen.
 */
data class ResetPasswordViewState(
    val validation: Set<ValidationResult>,
    val sendButtonEnabled: Boolean
) {
    companion object {
        /**
         * Starting view state: no validation results yet and the send button disabled.
         */
        fun empty() = ResetPasswordViewState(emptySet(), false)
    }
}
