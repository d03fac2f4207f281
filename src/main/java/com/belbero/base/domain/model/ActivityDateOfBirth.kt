package com.belbero.base.domain.model

/**
 * Represents a simple model of the users date of birth
 * @property date date of birth as string
 */
data class ActivityDateOfBirth(
    val date: String
)
