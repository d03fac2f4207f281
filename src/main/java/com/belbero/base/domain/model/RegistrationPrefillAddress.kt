/*
 * Holds a postal address as non-null strings plus valid and primary flags.
 */
package com.belbero.base.domain.model

data class RegistrationPrefillAddress(
    val street: String,
    val number: String,
    val zipCode: String,
    val city: String,
    val country: String,
    val valid: Boolean,
    val primary: Boolean
)
