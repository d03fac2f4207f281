/*
 * Rejects empty and whitespace-only values with one fixed mandatory message, whatever the field
 * name.
 */
package com.belbero.base.domain.validator.newvalidator

import com.belbero.R
import com.belbero.base.tool.StringResolver

class NotEmptyPropertyValidator(
    private val stringResourceProvider: StringResolver
): ValidationRule {

    override fun validate(value: String, fieldName: String): ValidationResult {
        val result = value.isNotEmpty() && value.isNotBlank()

        return if (result) {
            ValidationResult.create(fieldName)
        } else {
            // Unlike EmptyPropertyValidator, the message does not depend on fieldName; only the
            // result is tagged with it.
            ValidationResult(
                fieldName = fieldName,
                translation = stringResourceProvider.getString(R.string.edit_name_mandatory),
                isHidden = result
            )
        }
    }
}
