/*
 * Groups the sign-in field checks by handing each value to an injected rule or confirmation
 * validator and returning its result unchanged. validateCredentials collects the email and
 * password results so the screen can show them together, while the single-value methods serve
 * checks on one field.
 */
package com.belbero.signin.domain.validator

import com.belbero.base.domain.validator.newvalidator.FieldValidationRule
import com.belbero.base.domain.validator.newvalidator.PasswordConfirmationValidator
import com.belbero.base.domain.validator.newvalidator.ValidationResult
import javax.inject.Inject

class SignInValidator @Inject constructor(
    private val emailValidator: FieldValidationRule.EmailRule,
    private val emptyPasswordValidator: FieldValidationRule.PasswordRule,
    private val samePasswordValidator: PasswordConfirmationValidator
) {
    fun validateCredentials(
        email: String,
        password: String
    ): Set<ValidationResult> {
        // Results go into a Set, so two equal ValidationResult values leave a single entry rather
        // than two.
        return setOf(
            emailValidator.validate(email),
            emptyPasswordValidator.validate(password)
        )
    }

    fun validateEmail(email: String): ValidationResult = emailValidator.validate(email)

    /**
     * These are plain string tags; nothing in this class reads them.
     */
    companion object {
        const val TYPE_GENERAL = "general"
        const val TYPE_BLOCKED = "blocked"
        const val TYPE_DISABLED = "disabled"
    }

    fun validatePassword(password: String): ValidationResult = emptyPasswordValidator.validate(password)

    /**
     * The new password is judged against the current one by the confirmation validator rather than
     * by the password rule alone.
     */
    fun validateNewPassword(password: String, currentPassword: String): ValidationResult =
        samePasswordValidator.comparePasswords(password, currentPassword)
}
