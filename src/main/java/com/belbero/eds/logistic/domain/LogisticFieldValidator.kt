/*
 * Checks a logistic address field in two steps. The text must first consist only of spaces,
 * digits, letters and the punctuation allowed by ALLOWED_PATTERN, and is then limited to
 * MAX_LENGTH characters by the length validator.
 */
package com.belbero.eds.logistic.domain

import com.squareup.moshi.JsonClass
import com.belbero.base.domain.validator.ErrorTranslator
import com.belbero.base.domain.validator.LengthValidator
import com.belbero.base.domain.validator.ValidationResult
import java.util.regex.Pattern
import javax.inject.Inject

class LogisticFieldValidator @Inject constructor(
    private val validationErrorTranslator: ErrorTranslator,
    private val lengthValidator: LengthValidator
) {

    fun validate(text: String, type: AddressType): ValidationResult {

        // Because the pattern ends with *, an empty string passes the format check and goes on to
        // the length check. Errors are keyed by the type's value, such as origin.
        return if (Pattern.compile(ALLOWED_PATTERN).matcher(text).matches()) {
            lengthValidator.validateMaxLength(text, type.value, MAX_LENGTH)
        } else {
            ValidationResult.createError(
                type.value,
                validationErrorTranslator.getTranslatedError("wrongFieldFormat")
            )
        }
    }

    @JsonClass(generateAdapter = false)
    enum class AddressType(val value: String) {
        ORIGIN("origin"),
        DESTINATION("destination")
    }

    companion object {
        private const val ALLOWED_PATTERN = "[ 0-9\\p{L}-,.'\\/]*"
        private const val MAX_LENGTH = 50
    }
}
