/*
 * Describes a sign-up provider, its SignUpAvailability status and its login URL.
 */
package com.belbero.signup.domain.model

data class SignUpServiceProvider(
    val id: String,
    val name: String,
    val type: String,
    val status: SignUpAvailability,
    val loginUrl: String
)
