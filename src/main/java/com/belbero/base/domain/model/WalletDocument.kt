package com.belbero.base.domain.model

import com.belbero.base.data.model.Region

/**
 * A document shown as a card in the wallet. Text fields are ready for display; layout picks the
 * German or EU card design and is null when the server named neither.
 */
data class WalletDocument(
    val id: String?,
    val type: String?,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val placeOfBirth: String,
    val validUntil: String,
    val issuingCountry: String,
    val layout: Region?
)
