/*
 * Holds one identity document record, with optional text fields, a ready-made expiry flag and
 * parsed dates; the companion constants give fixed string values for the type and status fields.
 */
package com.belbero.base.domain.model

import org.threeten.bp.LocalDate

data class DbDocument(
    val id: String,
    val type: String,
    val number: String?,
    val lastName: String?,
    val firstName: String?,
    val addedDate: String?,
    val verificationMethod: String?,
    val status: String?,
    val webIdRedirectUrl: String?,
    val expires: String?,
    val isExpired: Boolean,
    val addedDateEpochInDays: LocalDate?,
    val expirationDateEpochInDays: LocalDate?
) {
    companion object {
        const val TYPE_ID_CARD = "ID_CARD"
        const val TYPE_PASSPORT = "PASSPORT"
        const val TYPE_BANK_IDENT_ID = "BANK_IDENT_ID"
        const val TYPE_DRIVERS_LICENSE = "DRIVERS_LICENSE"
        const val TYPE_PENDING_DOCUMENT = "PENDING_DOCUMENT"
        const val STATUS_PENDING = "PENDING"
    }

    /**
     * String templates print a null name as "null", so a missing first name gives "null Smith".
     */
    val fullName
        get() = "$firstName $lastName"
}
