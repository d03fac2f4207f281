/*
 * Holds a first name, last name and title, all non-null strings.
 */
package com.belbero.base.domain.model

data class ActivityName(
    val firstName: String,
    val lastName: String,
    val title: String
)
