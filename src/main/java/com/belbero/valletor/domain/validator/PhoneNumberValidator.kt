/*
 * Checks a number against a regular expression and turns the outcome into a ValidationResult:
 * empty on a match, otherwise one INVALID_NUMBER error.
 */
package com.belbero.valletor.domain.validator

import com.belbero.base.domain.validator.ValidationResult
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Injectable constructor so that this validator can be injected into
 * [com.belbero.valletor.domain.interactor.PhoneNumberInteractor].
 */
class PhoneNumberValidator @Inject constructor() {
    fun validate(number: String, regex: String): ValidationResult {
        // Pattern.matches needs the whole string to match, so "1234" fails "\\d{3}". A malformed
        // regex throws instead of returning false.
        val isValid = Pattern.matches(regex, number)
        return if (isValid) ValidationResult.emptyResult() else ValidationResult.ofSingleError(ERROR_CODE)
    }

    companion object {
        private const val ERROR_CODE = "INVALID_NUMBER"
    }
}
