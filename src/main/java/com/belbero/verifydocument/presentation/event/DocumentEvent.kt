/*
 * Sealed event set with one case, pairing a picked DocumentType with its country's settings.
 */
package com.belbero.verifydocument.presentation.event

import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.verifydocument.domain.model.AddDocumentTypeCountry

sealed class DocumentEvent {

    class DocumentTypeSelected(
        val documentType: DocumentType,
        val webIdCountry: AddDocumentTypeCountry,
    ) : DocumentEvent()
}
