/*
 * Username and password carried together as one immutable value.
 */
package app.credentials

data class UserCredentials(
    val username: String,
    val password: String
)
