package com.belbero.signup.presentation.data

import com.belbero.base.domain.validator.ValidationResult

/**
 * Unset fields default to ValidationResult.empty(), whose isValid then feeds the overall check.
 */
data class PreFilledSignUpValidation(
  val firstNameValidationMap: ValidationResult = ValidationResult.empty(),
  val lastNameValidationMap: ValidationResult = ValidationResult.empty(),
  val emailValidationMap: ValidationResult = ValidationResult.empty(),
  val passwordValidationMap: ValidationResult = ValidationResult.empty()
) {
    /**
     * True only if all four field results are valid.
     */
    fun isValid(): Boolean {
        return firstNameValidationMap.isValid &&
                lastNameValidationMap.isValid &&
                emailValidationMap.isValid &&
                passwordValidationMap.isValid
    }
}
