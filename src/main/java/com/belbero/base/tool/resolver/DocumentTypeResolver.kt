/*
 * Maps an API document type to a localized display name, ignoring case, so "PASSPORT" matches
 * passport.
 */
package com.belbero.base.tool.resolver

import android.content.res.Resources
import com.belbero.R

object DocumentTypeResolver {

    private const val ID_CARD_VALUE = "id_card"
    private const val PASSPORT_VALUE = "passport"

    fun getDocumentTypeName(documentType: String?, resources: Resources): String {
        // A null type skips lowercase() and falls to the else branch, as does any unknown value.
        val typeName = when (documentType?.lowercase()) {
            ID_CARD_VALUE -> resources.getString(R.string.document_type_identity_card)
            PASSPORT_VALUE -> resources.getString(R.string.document_type_passport)
            else -> resources.getString(R.string.document_type_other)
        }

        return typeName
    }
}
