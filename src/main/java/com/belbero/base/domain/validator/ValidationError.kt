/*
 * Holds one validation message as a plain string.
 */
package com.belbero.base.domain.validator

data class ValidationError(val message: String)
