package com.belbero.base.domain.model

/**
 * Represents a terms of service content
 * @property title title of service term
 * @property content content of service term
 */
data class Terms(
    val title: String,
    val content: String
)
