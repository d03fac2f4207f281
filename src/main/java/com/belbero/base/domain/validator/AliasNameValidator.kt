/*
 * Checks an alias name with NonBlankValidator and returns either an empty result or a single error
 * keyed by ALIAS_EMPTY_NAME_ERROR_TYPE.
 */
package com.belbero.base.domain.validator

import javax.inject.Inject

class AliasNameValidator @Inject constructor(
    private val emptyFieldValidator: NonBlankValidator,
) {
    companion object {
        const val ALIAS_EMPTY_NAME_ERROR_TYPE = "alias_creation_empty_name"
    }

    fun validate(name: String): ValidationResultMap {
        val errors: MutableMap<String, String> = mutableMapOf()

        val notEmptyValidation = validateNotEmpty(name)
        if (!notEmptyValidation.isValid) {
            errors.putAll(notEmptyValidation.errors)
        }

        return ValidationResultMap(errors)
    }

    private fun validateNotEmpty(name: String) =
        if (emptyFieldValidator.isValid(name)) ValidationResultMap.emptyResult()
        else ValidationResultMap.ofSingleError(ALIAS_EMPTY_NAME_ERROR_TYPE)
}
