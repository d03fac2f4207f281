/*
 * Plain value holder for a postal address with a person's name and titles.
 */
package com.belbero.base.domain.model

data class ActivityAddress(
    val title: String,
    val academicTitle: String,
    val firstName: String,
    val lastName: String,
    val country: String,
    val city: String,
    val zipCode: String,
    val street: String,
    val number: String
)
