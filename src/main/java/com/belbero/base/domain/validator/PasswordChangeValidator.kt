/*
 * Validates password input by running separate String and pair checks and collecting each failure
 * into a ValidationResult keyed by the companion's field names. validatePasswordChange runs four
 * checks in order: new differs from old, old not blank, new not blank, new strong.
 * validatePasswordChangeWithRepeat adds the repeat check on top. The checks are independent, so
 * one call can report several fields at once.
 */
package com.belbero.base.domain.validator

import javax.inject.Inject

class PasswordChangeValidator @Inject constructor(
    private val passwordNewValidator: PasswordsDifferValidator,
    private val passwordsStrengthValidator: PasswordStrengthValidator,
    private val passwordsMatchValidator: EqualityValidator,
    private val passwordEmptyValidator: NonBlankValidator,
) {

    companion object {
        const val PASSWORD_KEY = "password"
        const val OLD_PASSWORD_KEY = "oldPassword"
        const val NEW_PASSWORD_KEY = "newPassword"
        const val REPEATED_PASSWORD_KEY = "repeatedPassword"
        const val WEAK_PASSWORD_KEY = "weakPassword"
    }

    fun validatePasswordStrength(password: String): ValidationResult =
        if (passwordsStrengthValidator.isValid(password)) ValidationResult.emptyResult() else ValidationResult.ofSingleError(
            PASSWORD_KEY
        )

    fun validatePasswordNotEmpty(password: String): ValidationResult =
        if (passwordEmptyValidator.isValid(password)) ValidationResult.emptyResult() else ValidationResult.ofSingleError(
            PASSWORD_KEY
        )

    fun validatePasswordChangeWithRepeat(
        oldPassword: String,
        newPassword: String,
        newPasswordRepeated: String
    ): ValidationResult {
        val passwordChangeErrors = validatePasswordChange(oldPassword, newPassword)
        val errors = mutableMapOf<String, String>()
        // This is copied without an isValid check, so whatever errorMap the change checks produce
        // is always carried over.
        errors.putAll(passwordChangeErrors.errorMap)
        val repeatErrors = validateRepeatedPassword(newPassword, newPasswordRepeated)
        if (!repeatErrors.isValid) {
            errors.putAll(repeatErrors.errorMap)
        }
        return ValidationResult(errors)
    }

    /**
     * Example: old "abc" and new "abc" fail the differ check under NEW_PASSWORD_KEY and the
     * strength check under PASSWORD_KEY, while both blank checks pass.
     */
    fun validatePasswordChange(oldPassword: String, newPassword: String): ValidationResult {
        val errors = mutableMapOf<String, String>()
        val newPasswordDiffers = validateNewPasswordDiffers(oldPassword, newPassword)
        if (!newPasswordDiffers.isValid) {
            errors.putAll(newPasswordDiffers.errorMap)
        }

        val validationResult = validateOldPassword(oldPassword)
        if (!validationResult.isValid) {
            errors.putAll(validationResult.errorMap)
        }

        // This check and the strength check below both build errors from PASSWORD_KEY. putAll
        // replaces earlier entries under the same key, so the strength entries are written last. A
        // blank new password fails both checks, since evaluate grades it EMPTY, not STRONG.
        val result = validatePasswordNotEmpty(newPassword)
        if (!result.isValid) {
            errors.putAll(result.errorMap)
        }

        val newPasswordQuality = validatePasswordStrength(newPassword)
        if (!newPasswordQuality.isValid) {
            errors.putAll(newPasswordQuality.errorMap)
        }

        return ValidationResult(errors)
    }

    /**
     * Hands the pair (newPassword, newPasswordRepeated) to EqualityValidator and reports
     * REPEATED_PASSWORD_KEY when it rejects the pair.
     */
    private fun validateRepeatedPassword(
        newPassword: String,
        newPasswordRepeated: String
    ): ValidationResult =
        if (passwordsMatchValidator.isValid(newPassword to newPasswordRepeated)) ValidationResult.emptyResult() else ValidationResult.ofSingleError(
            REPEATED_PASSWORD_KEY
        )

    private fun validateOldPassword(oldPassword: String): ValidationResult =
        if (passwordEmptyValidator.isValid(oldPassword)) ValidationResult.emptyResult() else ValidationResult.ofSingleError(
            OLD_PASSWORD_KEY
        )

    private fun validateNewPasswordDiffers(
        oldPassword: String,
        newPassword: String
    ): ValidationResult =
        if (passwordNewValidator.isValid(oldPassword to newPassword)) ValidationResult.emptyResult() else ValidationResult.ofSingleError(
            NEW_PASSWORD_KEY
        )
}
