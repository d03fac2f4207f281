package com.belbero.base.domain.model

import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.enumdata.VerificationMethod

/**
 * A bank-ident ID document: the person's data and address as confirmed by the bank, with the
 * account (iban, bic) the identification ran on.
 */
data class BankIdentIdDetail(
    val id: String?,
    val documentType: DocumentType,
    val firstName: String?,
    val lastName: String?,
    val title: String?,
    val dateOfBirth: String?,
    val placeOfBirth: String?,
    val gender: String?,
    val citizenship: String?,
    val streetName: String?,
    val streetNumber: String?,
    val city: String?,
    val zipCode: String?,
    val countryName: String?,
    val countryCode: String?,
    val createdAt: String?,
    val addedAt: String?,
    val validUntil: String?,
    val verificationMethod: VerificationMethod,
    val verificationDate: String?,
    val status: String?,
    val trustLevel: String?,
    val bic: String?,
    val iban: String?,
    val belberoTransactionId: String?,
    val jws: String?
)
