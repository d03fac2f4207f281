/*
 * Accepts a password only when PasswordStrengthChecker grades it STRONG, so a MEDIUM result such
 * as "Ab1!" fails.
 */
package com.belbero.base.domain.validator

import javax.inject.Inject

class PasswordStrengthValidator @Inject constructor() : Validator<String> {

    override fun isValid(value: String): Boolean {
        return PasswordStrengthChecker.evaluate(value).strength == PasswordStrengthResult.STRONG
    }
}
