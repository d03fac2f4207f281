package com.belbero.base.domain.validator.newvalidator

import java.util.LinkedHashSet

/**
 * Helper class for dealing with [ValidationResult].
 */
object ValidationResults {
    /**
     * Adds a new [ValidationResult] to the existing [validationResults].
     *
     * @param validationResults set of already existing [ValidationResult]s.
     * @param newValidationResult new [ValidationResult] that will be added to it.
     * @return new [ValidationResult] set with merged validation results.
     */
    fun add(
        validationResults: Set<ValidationResult>,
        newValidationResult: ValidationResult
    ): Set<ValidationResult> {
        // Builds a fresh set, so the caller's set is left unchanged.
        return LinkedHashSet<ValidationResult>().apply {
            addAll(validationResults)
            // Removing first is required: add ignores an element equal by fieldName, so the old
            // result would survive and the new one be dropped. The field also moves to the end of
            // iteration order.
            remove(newValidationResult)
            add(newValidationResult)
        }
    }

    /**
     * Merges two sets of [ValidationResult].
     *
     * @param validationResults set of already existing [ValidationResult]s.
     * @param newValidationResults new [ValidationResult]s that will be merged to the existing ones.
     * @return new [ValidationResult] set with merged validation results.
     */
    fun merge(
        validationResults: Set<ValidationResult>,
        newValidationResults: Set<ValidationResult>
    ): Set<ValidationResult> {
        return LinkedHashSet<ValidationResult>().apply {
            addAll(validationResults)
            // Same as add: results for fields present in both sets are replaced by the new ones,
            // not kept.
            removeAll(newValidationResults)
            addAll(newValidationResults)
        }
    }

    /**
     * Whether or not all the [ValidationResult] are currently hidden from the screen.
     *
     * @param validationResults set of [ValidationResult]s.
     * @return `true` iff all [ValidationResult]s are hidden.
     */
    fun allHidden(validationResults: Set<ValidationResult>) =
        validationResults.all { it.isHidden }
}
