/*
 * Holds one identity record as it arrives in JSON: personal data, a postal address, document and
 * verification details, bank account identifiers and a JWS string, all kept as raw strings except
 * the two enum fields. Every property is nullable, so a key that is missing or null in the payload
 * yields null rather than a decoding error, and callers must check each value before use.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.enumdata.VerificationMethod

@JsonClass(generateAdapter = true)
data class BankIdentIdDetailDTO(

    @Json(name = "id")
    val id: String?,

    @Json(name = "documentType")
    val documentType: DocumentType?,

    @Json(name = "lastName")
    val lastName: String?,

    @Json(name = "firstName")
    val firstName: String?,

    @Json(name = "birthDate")
    val dateOfBirth: String?,

    @Json(name = "birthPlace")
    val placeOfBirth: String?,

    @Json(name = "citizenship")
    val citizenship: String?,

    @Json(name = "createdAt")
    val createdAt: String?,

    @Json(name = "validUntil")
    val validUntil: String?,

    @Json(name = "addressStreet")
    val streetName: String?,

    @Json(name = "addressStreetNumber")
    val streetNumber: String?,

    @Json(name = "addressCity")
    val city: String?,

    @Json(name = "addressZipCode")
    val zipCode: String?,

    @Json(name = "addressCountry")
    val countryName: String?,

    @Json(name = "addressCountryCode")
    val countryCode: String?,

    @Json(name = "added")
    val addedAt: String?,

    @Json(name = "verificationMethod")
    val verificationMethod: VerificationMethod?,

    @Json(name = "trustLevel")
    val trustLevel: String?,

    @Json(name = "status")
    val status: String?,

    @Json(name = "title")
    val title: String?,

    @Json(name = "verificationDate")
    val verificationDate: String?,

    @Json(name = "localizedCitizenship")
    val localizedCitizenship: String?,

    @Json(name = "gender")
    val gender: String?,

    @Json(name = "bic")
    val bic: String?,

    @Json(name = "iban")
    val iban: String?,

    @Json(name = "belberoIdentTxnId")
    val belberoTransactionId: String?,

    @Json(name = "jws")
    val jws: String?,


    )
