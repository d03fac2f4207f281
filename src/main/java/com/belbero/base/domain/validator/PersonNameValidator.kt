/*
 * Validates first and last names against length caps and TextFormatValidator's format rules,
 * giving at most one translated error per field. validateNames runs both field checks and merges
 * them into one ValidationResult keyed by "firstName" and "lastName". Each single-field method
 * checks too long first, then bad format, then empty.
 */
package com.belbero.base.domain.validator

import javax.inject.Inject

class PersonNameValidator @Inject constructor(
    private val nameValidator: TextFormatValidator,
    private val validationErrorTranslator: ErrorTranslator
) {

    companion object {
        const val MAX_FIRST_NAME_LENGTH = 36
        const val MAX_LAST_NAME_LENGTH = 51
    }

    /**
     * Both fields are always checked, so one call can return errors for both.
     */
    fun validateNames(firstName: String, lastName: String): ValidationResult {
        val errorResults = mutableMapOf<String, String>()

        val firstNameRules = validateFirstName(firstName)
        if (!firstNameRules.isValid) {
            // getValue throws if the key is absent, so this relies on ofSingleError keying the
            // error by the field name passed in.
            errorResults["firstName"] = firstNameRules.errorMap.getValue("firstName")
        }

        val lastNameRules = validateLastName(lastName)
        if (!lastNameRules.isValid) {
            errorResults["lastName"] = lastNameRules.errorMap.getValue("lastName")
        }
        return ValidationResult(errorResults)
    }

    fun validateFirstName(firstName: String): ValidationResult {
        // Length is checked before format, so a 40-character first name reports too long even if
        // it also has digits. A shorter value fails only through isValid. A non-empty value that
        // fails isValidName, including "  ", gets wrongFieldFormat, and only "" gets the empty
        // message.
        val validationErrorTranslations = if (firstName.length > MAX_FIRST_NAME_LENGTH || !nameValidator.isValid(firstName)) {
            if (firstName.length > MAX_FIRST_NAME_LENGTH) {
                ValidationResult.ofSingleError(
                    "firstName",
                    validationErrorTranslator.getTranslatedError("fieldIsToLong", MAX_FIRST_NAME_LENGTH)
                )
            } else {
                if (firstName.isNotEmpty() && !nameValidator.isValidName(firstName)) {
                    ValidationResult.ofSingleError(
                        "firstName",
                        validationErrorTranslator.getTranslatedError("wrongFieldFormat")
                    )
                } else {
                    ValidationResult.ofSingleError(
                        "firstName",
                        validationErrorTranslator.getTranslatedError("empty")
                    )
                }
            }
        } else ValidationResult.emptyResult()
        return validationErrorTranslations
    }

    /**
     * Same order as validateFirstName but with the 51-character cap. For example, "O'Neil" fails
     * format because the apostrophe is outside the allowed set.
     */
    fun validateLastName(lastName: String): ValidationResult {
        val validationErrorTranslations = if (lastName.length > MAX_LAST_NAME_LENGTH || !nameValidator.isValid(lastName)) {
            if (lastName.length > MAX_LAST_NAME_LENGTH) {
                ValidationResult.ofSingleError(
                    "lastName",
                    validationErrorTranslator.getTranslatedError("fieldIsToLong", MAX_LAST_NAME_LENGTH)
                )
            } else {
                if (lastName.isNotEmpty() && !nameValidator.isValidName(lastName)) {
                    ValidationResult.ofSingleError(
                        "lastName",
                        validationErrorTranslator.getTranslatedError("wrongFieldFormat")
                    )
                } else {
                    ValidationResult.ofSingleError(
                        "lastName",
                        validationErrorTranslator.getTranslatedError("empty")
                    )
                }
            }
        } else ValidationResult.emptyResult()

        return validationErrorTranslations
    }
}
