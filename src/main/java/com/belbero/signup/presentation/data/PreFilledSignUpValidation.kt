/*
 * Groups the per-field validation results for a pre-filled sign-up form, each starting as
 * ValidationResult.empty().
 */
package com.belbero.signup.presentation.data

import com.belbero.base.domain.validator.ValidationResult

data class PreFilledSignUpValidation(
  val firstNameValidation: ValidationResult = ValidationResult.empty(),
  val lastNameValidation: ValidationResult = ValidationResult.empty(),
  val emailValidation: ValidationResult = ValidationResult.empty(),
  val passwordValidation: ValidationResult = ValidationResult.empty()
) {
    /**
     * True only when all four fields report isValid; whether an empty() result counts as valid is
     * decided by ValidationResult.
     */
    fun isValid(): Boolean {
        return firstNameValidation.isValid &&
                lastNameValidation.isValid &&
                emailValidation.isValid &&
                passwordValidation.isValid
    }
}
