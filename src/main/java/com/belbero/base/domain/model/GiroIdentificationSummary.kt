/*
 * Wraps the single verified DbDocumentResponse as a summary value.
 */
package com.belbero.base.domain.model

data class GiroIdentificationSummary(
    val verifiedDocument: DbDocumentResponse
)
