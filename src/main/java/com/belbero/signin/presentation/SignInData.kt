/*
 * Holds the email and password typed on the sign-in screen, and empty() gives both blank.
 */
package com.belbero.signin.presentation

data class SignInData(
    val email: String,
    val password: String
) {
    companion object {
        fun empty() = SignInData("", "")
    }
}
