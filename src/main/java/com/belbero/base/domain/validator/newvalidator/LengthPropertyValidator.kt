/*
 * Fails values whose character count falls outside minLength..maxLength, with a message that
 * includes the violated bound.
 */
package com.belbero.base.domain.validator.newvalidator

import com.belbero.R
import com.belbero.base.tool.StringResolver

class LengthPropertyValidator(
    private val stringResourceProvider: StringResolver,
    private val minLength: Int,
    private val maxLength: Int
): ValidationRule {

    override fun validate(value: String, fieldName: String): ValidationResult {
        // The lower bound is checked first: with 1..10, "" gives the too-short message with 1, an
        // 11-character value the too-long message with 10, and lengths 1 to 10 pass.
        return when {
            value.length < minLength -> ValidationResult(
                fieldName = fieldName,
                translation = String.format(stringResourceProvider.getString(R.string.field_too_short), minLength),
                isHidden = false
            )
            value.length > maxLength -> ValidationResult(
                fieldName = fieldName,
                translation = String.format(stringResourceProvider.getString(R.string.field_too_long), maxLength),
                isHidden = false
            )
            else -> ValidationResult.create(fieldName)
        }
    }
}
