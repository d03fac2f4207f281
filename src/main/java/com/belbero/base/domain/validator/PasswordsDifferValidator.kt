/*
 * Valid when the pair's two strings are unequal, and the comparison is case-sensitive.
 */
package com.belbero.base.domain.validator

import javax.inject.Inject

class PasswordsDifferValidator @Inject constructor(): Validator<Pair<String, String>> {
    override fun isValid(value: Pair<String, String>): Boolean = value.first != value.second
}
