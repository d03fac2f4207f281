/*
 * Plain immutable pair of a title and its content text.
 */
package com.belbero.base.domain.model

data class DataUse(
    val title: String,
    val content: String
)
