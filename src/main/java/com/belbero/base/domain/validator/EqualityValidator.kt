/*
 * Treats a pair of strings as valid only when both strings are equal by content.
 */
package com.belbero.base.domain.validator

import javax.inject.Inject

class EqualityValidator @Inject constructor() : Validator<Pair<String, String>> {

    override fun isValid(value: Pair<String, String>): Boolean {
        return value.first == value.second
    }
}
