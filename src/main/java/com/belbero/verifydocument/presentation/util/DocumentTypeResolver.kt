/*
 * Maps a document type, given either as an enum value or as a raw code string, to its localized
 * display name from the supplied Resources. Any input that matches no branch, including null,
 * yields an empty string.
 */
package com.belbero.verifydocument.presentation.util

import android.content.res.Resources
import com.belbero.R
import com.belbero.base.domain.enumdata.DocumentType

object DocumentTypeResolver {

    fun getDocumentTypeName(type: DocumentType?, resources: Resources): String {
        return when (type) {
            DocumentType.DRIVERS_LICENSE -> resources.getString(R.string.document_type_drivers_license)
            DocumentType.PASSPORT -> resources.getString(R.string.document_type_passport)
            DocumentType.ID_CARD -> resources.getString(R.string.document_type_identity_card)
            DocumentType.BANK_IDENT_ID -> resources.getString(R.string.document_type_bank_ident_id)
            else -> ""
        }
    }

    /**
     * Resolves a document type name from a document type code. Unknown or null codes
     * resolve to an empty string.
     */
    fun getDocumentTypeNameByCode(code: String?, resources: Resources): String {
        // Matching is exact and case-sensitive: "ID_CARD" and "idcard" both give the identity card
        // name, while "IDCARD" or "Passport" give "". Only two of the four enum types have codes
        // here.
        return when (code) {
            "ID_CARD", "idcard" -> resources.getString(R.string.document_type_identity_card)
            "passport" -> resources.getString(R.string.document_type_passport)
            else -> ""
        }
    }
}
