/*
 * Wraps a DbDocument list, which may be null rather than empty.
 */
package com.belbero.base.domain.model

data class DbDocuments(
    val dbDocument: List<DbDocument>?,
)
