package com.belbero.base.domain.validator

data class ValidationResultMap(val errors: Map<String, String>) {

    companion object {
        /**
         * Holds one entry, so isValid is false. Use emptyResult for a passing result.
         */
        fun empty(): ValidationResultMap = ofSingleError("")
        fun ofSingleError(key: String, error: String? = null): ValidationResultMap =
            ValidationResultMap(mapOf(key to (error ?: "")))

        fun ofErrors(errors: Map<String, String>): ValidationResultMap =
            ValidationResultMap(errors)

        fun emptyResult(): ValidationResultMap =
            ValidationResultMap(emptyMap())
    }

    val isValid: Boolean
        get() = errors.isEmpty()

    /**
     * Throws NoSuchElementException when the result is invalid and key is not among the errors.
     */
    fun getError(key: String) = if (isValid) null else errors.getValue(key)
}
