/*
 * Pairs a date string with a verified flag; an empty string counts as no date.
 */
package com.belbero.base.domain.model

data class BirthDate(
    val date: String,
    val verified: Boolean
) {
    fun isDateEmpty() = date.isEmpty()
}
