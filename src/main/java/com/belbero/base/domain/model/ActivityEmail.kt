/*
 * Wraps a single email string so it travels as its own type.
 */
package com.belbero.base.domain.model

data class ActivityEmail(
    val email: String
)
