/*
 * Carries sign-up form input; newsletter defaults to false and academicTittle to null.
 */
package com.belbero.signup.domain.model

data class SignUpModel(
  val title: String,
  val email: String,
  val passwords: String,
  val firstName: String,
  val lastName: String,
  val newsletter: Boolean = false,
  val academicTittle: String? = null
)
