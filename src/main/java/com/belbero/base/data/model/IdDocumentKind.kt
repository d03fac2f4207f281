/*
 * Maps identity document kinds between their JSON strings and the domain DocumentType, and each
 * constant converts to the DocumentType of the same name.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.DocumentType

@JsonClass(generateAdapter = false)
enum class IdDocumentKind {
    @Json(name = "idCard")
    ID_CARD {
        override fun toDocumentType(): DocumentType = DocumentType.ID_CARD
    },

    @Json(name = "passport")
    PASSPORT {
        override fun toDocumentType(): DocumentType = DocumentType.PASSPORT
    },

    @Json(name = "driversLicense")
    DRIVERS_LICENSE {
        override fun toDocumentType(): DocumentType = DocumentType.DRIVERS_LICENSE
    },

    @Json(name = "bankIdentId")
    BANK_IDENT_ID {
        override fun toDocumentType(): DocumentType = DocumentType.BANK_IDENT_ID
    };

    /**
     * Converts the [IdDocumentKind] to the corresponding [DocumentType].
     */
    abstract fun toDocumentType(): DocumentType
}
