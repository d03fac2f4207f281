/*
 * Rejects empty and whitespace-only values with a message that names the field. validate decides
 * pass or fail, and only on failure does buildMessage look up the template and the field's label
 * through stringResourceProvider.
 */
package com.belbero.base.domain.validator.newvalidator

import com.belbero.R
import com.belbero.base.tool.StringResolver

class EmptyPropertyValidator(
    private val stringResourceProvider: StringResolver
): ValidationRule {

    private fun buildMessage(fieldName: String): String{
        val result = stringResourceProvider.getString(R.string.named_field_most_not_be_empty)

        // Maps the known field names to a label; any other name, e.g. "email", yields "", so the
        // template is filled with an empty label.
        val description = when(fieldName){
            "firstName" ->
                stringResourceProvider.getString(R.string.input_field_first_name)
            "lastName" ->
                stringResourceProvider.getString(R.string.input_field_last_name)
            "streetNumber" ->
                stringResourceProvider.getString(R.string.input_field_street_number)
            "street" ->
                stringResourceProvider.getString(R.string.input_field_street_name)
            "city" ->
                stringResourceProvider.getString(R.string.input_field_city)
            "country" ->
                stringResourceProvider.getString(R.string.input_field_country)
            "zipCode" ->
                stringResourceProvider.getString(R.string.input_field_zip_code)
            else -> ""
        }

        return String.format(result, description)
    }

    override fun validate(value: String, fieldName: String): ValidationResult{
        // False for "" and for values such as "  "; the failure result then carries isHidden =
        // false.
        val result = value.isNotEmpty() && value.isNotBlank()

        return if (result) {
            ValidationResult.create(fieldName)
        } else {
            ValidationResult(
                fieldName = fieldName,
                translation = buildMessage(fieldName),
                isHidden = result
            )
        }
    }
}
