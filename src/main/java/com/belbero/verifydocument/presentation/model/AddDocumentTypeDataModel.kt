/*
 * Holds the state of the document type screen: the chosen type and country, the types that may be
 * offered, and whether the driver's licence option is shown. createEmpty starts with nothing
 * chosen.
 */
package com.belbero.verifydocument.presentation.model

import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.verifydocument.domain.model.AddDocumentTypeCountry

data class AddDocumentTypeDataModel(
        val documentType: DocumentType?,
        val webIdCountry: AddDocumentTypeCountry?,
        val availableDocumentTypes: List<DocumentType>,
        val idNowEnabled: Boolean
) {
    companion object {

        fun createEmpty(idNowEnabled: Boolean): AddDocumentTypeDataModel =
                AddDocumentTypeDataModel(null, null, emptyList(), idNowEnabled)
    }
}
