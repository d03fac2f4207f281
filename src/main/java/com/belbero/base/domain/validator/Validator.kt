package com.belbero.base.domain.validator

/**
 * A yes/no check of one value, implemented by the field validators of this package.
 */
interface Validator<T> {
    fun isValid(value: T): Boolean
}
