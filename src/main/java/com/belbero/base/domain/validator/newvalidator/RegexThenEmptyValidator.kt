package com.belbero.base.domain.validator.newvalidator

/**
 * Runs both rules and returns the result of the empty check if it fails,
 * otherwise the result of the regex check.
 *
 * Used by [FieldValidationRule.EmailRule]
 */
class RegexThenEmptyValidator(
    private val regexPropertyValidator: ValidationRule,
    private val emptyPropertyValidator: ValidationRule
): ValidationRule {

    /**
     * Both rules always run. A blank value reports the empty message instead of the format
     * message.
     */
    override fun validate(value: String, fieldName: String): ValidationResult {
        val result = regexPropertyValidator.validate(value, fieldName)
        val emptyResult = emptyPropertyValidator.validate(value, fieldName)

        if (!emptyResult.isHidden) {
            return emptyResult
        }

        return result
    }
}
