/*
 * Fails values that do not match the given regular expression, with a fixed wrong-format message.
 */
package com.belbero.base.domain.validator.newvalidator

import com.belbero.R
import com.belbero.base.tool.StringResolver
import java.util.regex.Pattern

class RegexPropertyValidator(
    private val stringResourceProvider: StringResolver,
    private val regex: String
): ValidationRule {

    override fun validate(value: String, fieldName: String): ValidationResult {
        // Compiled on every call and case-insensitive; matches() needs the whole value to match,
        // and an invalid pattern throws PatternSyntaxException here.
        val result = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(value).matches()

        return if (result) {
            ValidationResult.create(fieldName)
        } else {
            ValidationResult(
                fieldName = fieldName,
                translation = stringResourceProvider.getString(R.string.wrong_field_format),
                isHidden = result
            )
        }
    }
}
