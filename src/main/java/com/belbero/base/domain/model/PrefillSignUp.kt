/*
 * Holds a title, first and last name, email, password and user data id as non-null strings, and
 * toString prints every field, the password included.
 */
package com.belbero.base.domain.model

data class PrefillSignUp(
    val title: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val userDataId: String
) {
    override fun toString(): String {
        return "PrefillSignUp(title=$title, firstName=$firstName, lastName=$lastName, email=$email, password=$password, userDataId=$userDataId)"
    }
}
