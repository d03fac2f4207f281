/*
 * Holds an optional document type and just-uploaded flag, both defaulting to null.
 */
package com.belbero.verifydocument.presentation.data

import com.belbero.base.domain.enumdata.DocumentType

data class DocumentDetailsViewData(
    val documentType: DocumentType? = null,
    val justUploaded: Boolean? = null,
)
