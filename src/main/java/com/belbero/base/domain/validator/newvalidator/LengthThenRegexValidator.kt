package com.belbero.base.domain.validator.newvalidator

/**
 * Returns the result of the length check if it fails, otherwise the result of the regex check.
 *
 * Used by [FieldValidationRule.AcademicTitleRule]
 */
class LengthThenRegexValidator(
    private val lengthPropertyValidator: ValidationRule,
    private val regexPropertyValidator: ValidationRule
): ValidationRule {

    /**
     * The regex runs only when length passes, so a 25-character title gets the too-long message,
     * never the format one.
     */
    override fun validate(value: String, fieldName: String): ValidationResult {
        var result = lengthPropertyValidator.validate(value, fieldName)

        if (result.isHidden) {
            result = regexPropertyValidator.validate(value, fieldName)
        }

        return result
    }
}
