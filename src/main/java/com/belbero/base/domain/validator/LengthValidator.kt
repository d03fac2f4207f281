/*
 * Checks string lengths against bounds and turns each failure into a single-field ValidationResult
 * that carries a message from ErrorTranslator.
 */
package com.belbero.base.domain.validator

import javax.inject.Inject

class LengthValidator @Inject constructor(
    private val validationErrorTranslator: ErrorTranslator
) {

    /**
     * Only the upper bound is checked, so a value exactly maxLength long passes.
     */
    fun validateMaxLength(value: String, fieldName: String, maxLength: Int): ValidationResult {
        return if (value.length > maxLength) ValidationResult.ofSingleError(
            fieldName,
            validationErrorTranslator.getTranslatedError("fieldIsToLong", maxLength)
        ) else ValidationResult.emptyResult()
    }

    fun validateLength(value: String, fieldName: String, minLength: Int, maxLength: Int): ValidationResult {
        return when {
            // This runs first, so an empty value with a positive minimum gets the empty message
            // rather than too short. With minLength 0, an empty value passes.
            value.length == 0 && minLength > 0 -> ValidationResult.ofSingleError(
                fieldName,
                validationErrorTranslator.getTranslatedError("empty")
            )

            value.length < minLength -> ValidationResult.ofSingleError(
                fieldName,
                validationErrorTranslator.getTranslatedError("fieldIsTooShort", minLength)
            )

            // This is reached only when length is at least minLength. With min 3 and max 5, a
            // length of 6 fails here.
            value.length > maxLength -> return ValidationResult.ofSingleError(
                fieldName,
                validationErrorTranslator.getTranslatedError("fieldIsToLong", maxLength)
            )

            else -> ValidationResult.emptyResult()
        }
    }

}
