/*
 * Rejects empty and whitespace-only strings; " a" passes.
 */
package com.belbero.base.domain.validator

import javax.inject.Inject

class NonBlankValidator @Inject constructor() : Validator<String> {
    override fun isValid(value: String): Boolean = value.isNotEmpty() && !value.isBlank()
}
