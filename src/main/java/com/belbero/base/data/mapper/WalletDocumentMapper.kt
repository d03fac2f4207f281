/*
 * Converts a WalletDocumentDTO into a WalletDocument, replacing every missing or blank text field
 * with a dash and formatting the two dates through DateUtils.formatIsoDate.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.Region
import com.belbero.base.data.model.WalletDocumentDTO
import com.belbero.base.domain.model.WalletDocument
import com.belbero.base.presentation.ui.util.DateUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletDocumentMapper @Inject constructor() : TypeMapper<WalletDocumentDTO, WalletDocument> {

    override fun apply(t: WalletDocumentDTO): WalletDocument {
        // id and type are copied as is. For the dates the check runs on the formatted result, so a
        // formatted value that comes back null or blank also shows as "-". A null or unmatched
        // layout leaves layout null.
        return WalletDocument(
            id = t.documentId,
            type = t.documentType,
            firstName = t.firstName.takeIf { !it.isNullOrBlank() } ?: DEFAULT_VALUE,
            lastName = t.lastName.takeIf { !it.isNullOrBlank() } ?: DEFAULT_VALUE,
            dateOfBirth = DateUtils.formatIsoDate(t.dateOfBirth).takeIf { !it.isNullOrBlank() } ?: DEFAULT_VALUE,
            placeOfBirth = t.placeOfBirth.takeIf { !it.isNullOrBlank() } ?: DEFAULT_VALUE,
            validUntil = DateUtils.formatIsoDate(t.validUntil).takeIf { !it.isNullOrBlank() } ?: DEFAULT_VALUE,
            issuingCountry = t.issuingCountry.takeIf { !it.isNullOrBlank() } ?: DEFAULT_VALUE,
            // Maps the DTO layout identifier to the [Region] whose name matches it, ignoring case.
            layout = Region.values().find { it.name.lowercase() == t.layout?.lowercase() }
        )
    }

    companion object {
        private const val DEFAULT_VALUE = "-"
    }
}
