/*
 * Checks an account name against one pattern and returns either a valid result or a
 * "wrongFieldFormat" error carrying the translated message.
 */
package com.belbero.provideraccount.presentation

import com.belbero.base.domain.validator.ErrorTranslator
import com.belbero.base.domain.validator.ValidationResult
import java.util.regex.Pattern
import javax.inject.Inject

class AccountNameValidator @Inject constructor(
    private val errorTranslator: ErrorTranslator
) {

    fun validateAccountName(accountName: String): ValidationResult {
        return if (LATIN_NAME_PATTERN.matcher(accountName).matches()) {
            ValidationResult.valid()
        } else {
            ValidationResult.error("wrongFieldFormat", errorTranslator.getTranslatedError("wrongFieldFormat"))
        }
    }

    companion object {
        /**
         * matches() needs the whole name to be Latin letters, digits or whitespace, and the
         * lookahead rejects empty or all-whitespace names: "" and "  " fail, "Main 2" passes.
         */
        private val LATIN_NAME_PATTERN = Pattern.compile("^(?!\\s*$)[a-zA-Z0-9\\s]*")
    }
}
