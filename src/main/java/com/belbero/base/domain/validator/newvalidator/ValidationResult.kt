package com.belbero.base.domain.validator.newvalidator

/**
 * Represents a result of a validation of a field.
 *
 * @property fieldName the identifier of the field linked to this result.
 * @property translation the translation of this validation result.
 * @property hidden is the result hidden from the screen.
 */
open class ValidationResult(
    val fieldName: String,
    val translation: String,
    val isHidden: Boolean
) {
    companion object {

        /**
         * Creates a new hidden [ValidationResult] for the field.
         */
        fun create(fieldName: String) = ValidationResult(fieldName, "", true)
    }

    /**
     * Is the result shown in the screen? Otherwise, it has just `passed` the validation i.e. to be
     * used for front-end logic.
     */
    val displayedTranslation: String?
        get() = if (isHidden) {
            null
        } else {
            translation
        }

    /**
     * Equality uses only fieldName, so a set holds at most one result per field whatever its
     * translation or hidden flag.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is ValidationResult && this.fieldName == other.fieldName)
    }

    /**
     * Must stay consistent with equals: hashing fieldName alone keeps results for the same field
     * equal in sets.
     */
    override fun hashCode(): Int {
        return this.fieldName.hashCode()
    }
}
