/*
 * Holds person data for prefilling registration; every field, including date of birth, is a
 * String.
 */
package com.belbero.base.domain.model

data class RegistrationPrefillPerson(
    val firstName: String,
    val lastName: String,
    val email: String,
    val title: String,
    val dateOfBirth: String,
    val academicTitle: String,
)
