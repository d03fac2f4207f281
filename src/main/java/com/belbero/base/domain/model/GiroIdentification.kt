/*
 * Wraps a single redirect URL string in a data class.
 */
package com.belbero.base.domain.model

data class GiroIdentification(
    val redirectURL: String
)
