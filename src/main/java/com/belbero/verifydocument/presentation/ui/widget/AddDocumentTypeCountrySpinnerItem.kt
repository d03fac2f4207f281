/*
 * Pairs a country for document-type selection with whether it is supported.
 */
package com.belbero.verifydocument.presentation.ui.widget

import com.belbero.verifydocument.domain.model.AddDocumentTypeCountry

data class AddDocumentTypeCountrySpinnerItem(
    val isSupported: Boolean,
    val item: AddDocumentTypeCountry
)
