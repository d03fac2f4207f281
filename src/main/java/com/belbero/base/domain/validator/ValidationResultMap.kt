/*
 * Holds validation errors as a map from field key to message, and a result is valid exactly when
 * that map is empty. The companion's many factories all reduce to either an empty map or a map
 * with a single entry.
 */
package com.belbero.base.domain.validator

typealias ValidationResult = ValidationResultMap

data class ValidationResultMap(val errors: Map<String, String>) {

    companion object {
        fun empty(): ValidationResultMap = ofSingleError("")
        fun ofSingleError(key: String, error: String? = null): ValidationResultMap =
            ValidationResultMap(mapOf(key to (error ?: "")))

        fun ofErrors(errors: Map<String, String>): ValidationResultMap =
            ValidationResultMap(errors)

        fun emptyResult(): ValidationResultMap =
            ValidationResultMap(emptyMap())

        fun valid() = emptyResult()
        fun success() = emptyResult()
        fun error(key: String, error: String? = null) = ofSingleError(key, error)
        fun fail(key: String, error: String? = null) = ofSingleError(key, error)
        fun invalid(key: String, error: String? = null) = ofSingleError(key, error)
        fun createError(key: String, error: String? = null) = ofSingleError(key, error)
        fun create(errors: Map<String, String>) = ofErrors(errors)
    }

    val isValid: Boolean
        get() = errors.isEmpty()

    val errorMap get() = errors
    val errorField get() = errors

    /**
     * Returns null only when there are no errors; otherwise getValue throws if this key is not
     * among them.
     */
    fun getError(key: String) = if (isValid) null else errors.getValue(key)
}
