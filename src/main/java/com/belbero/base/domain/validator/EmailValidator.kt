/*
 * Checks a string against a fixed email regex, and matches() requires the whole string to fit.
 */
package com.belbero.base.domain.validator

import java.util.regex.Pattern
import javax.inject.Inject

class EmailValidator @Inject constructor() : Validator<String> {
    override fun isValid(value: String): Boolean {
            return EMAIL_PATTERN.matcher(value).matches()
    }

    companion object {
        private val EMAIL_PATTERN = Pattern.compile("^[-\\w.%+]+@[-\\w]+((\\.[-\\w]+)*)\\.[a-zA-Z]{2,}$")
    }
}
