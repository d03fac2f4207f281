package com.belbero.wallet.details.adapter

import com.belbero.base.domain.enumdata.DocumentType

/**
 * Read-only view of one details entry. Every text accessor may return null, so callers must handle
 * absence.
 */
interface DetailsItem {
    val title: String?
    val subtitle: String?
    val description: String?
    val label: String?
    val value: String?
    val hint: String?

    /**
     * The only accessor that is never null, so callers can branch on it without a null check.
     */
    val kind: DocumentType
    val iban: String?
    val bic: String?
    val holderName: String?
    val street: String?
    val postalCode: String?
    val city: String?
    val country: String?
    val phone: String?
    val email: String?
    val birthDate: String?
    val nationality: String?
    val taxId: String?
}
