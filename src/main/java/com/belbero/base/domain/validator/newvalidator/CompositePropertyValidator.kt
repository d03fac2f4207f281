package com.belbero.base.domain.validator.newvalidator

/**
 * Combines three validation rules into one. The empty check comes first, then the length check,
 * then the regex check; the first failing result is returned, otherwise the regex result.
 */
class CompositePropertyValidator(
    private val emptyPropertyValidator: ValidationRule,
    private val lengthPropertyValidator: ValidationRule,
    private val regexPropertyValidator: ValidationRule
): ValidationRule {

    /**
     * All three rules always run, even on empty input. A rule passes when its result is hidden.
     * The empty result wins, then length, then regex.
     */
    override fun validate(value: String, fieldName: String): ValidationResult {
        var result = emptyPropertyValidator.validate(value, fieldName)
        val lengthResult = lengthPropertyValidator.validate(value, fieldName)
        val regexResult = regexPropertyValidator.validate(value, fieldName)

        if (result.isHidden) {
            result = if (!lengthResult.isHidden) {
                lengthResult
            } else {
                regexResult
            }
        }
        return result
    }
}
