/*
 * Groups a user's first and last name, title, academic title, email and picture as non-null
 * strings, and toString lists all six fields in declaration order.
 */
package com.belbero.base.domain.model

data class UserInformation(
    val firstName: String,
    val lastName: String,
    val title: String,
    val academicTitle: String,
    val email: String,
    val picture: String
) {
    override fun toString(): String {
        return "UserInformation(firstName=$firstName, lastName=$lastName, title=$title, academicTitle=$academicTitle, email=$email, picture=$picture)"
    }
}
