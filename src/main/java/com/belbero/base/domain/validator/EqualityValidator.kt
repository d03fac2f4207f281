package com.belbero.base.domain.validator

import l9.a_2

class EqualityValidator @a_2 constructor() : Validator<Pair<String, String>> {

    /**
     * Exact, case-sensitive comparison. Two empty strings count as equal.
     */
    override fun validate(value: Pair<String, String>): Boolean {
        return value.first == value.second
    }
}
