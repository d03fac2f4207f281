/*
 * Holds one identity document's details as Moshi reads them from JSON, with every value kept as a
 * raw nullable string except the nested address object. Dates such as birthDate, issueDate and
 * validUntil are not parsed here, so any date handling must happen wherever this object is
 * consumed.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class at compile time. Each property names its JSON key
 * explicitly, so Kotlin properties can be renamed without breaking parsing. The JSON key
 * "documentAddress" is read into addressDetails. Because every property is nullable, JSON null
 * values are accepted.
 */
@JsonClass(generateAdapter = true)
data class PassportDetailDTO(
    @Json(name = "id")
    val id: String?,
    @Json(name = "documentType")
    val documentType: String?,
    @Json(name = "passportNumber")
    val passportNumber: String?,
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "maidenName")
    val maidenName: String?,
    @Json(name = "pseudonym")
    val pseudonym: String?,
    @Json(name = "birthDate")
    val birthDate: String?,
    @Json(name = "birthPlace")
    val birthPlace: String?,
    @Json(name = "citizenship")
    val citizenship: String?,
    @Json(name = "citizenshipCountryCode")
    val citizenshipCountryCode: String?,
    @Json(name = "issueDate")
    val issueDate: String?,
    @Json(name = "issuingAuthority")
    val issuingAuthority: String?,
    @Json(name = "issuingCountry")
    val issuingCountry: String?,
    @Json(name = "validUntil")
    val validUntil: String?,
    @Json(name = "address")
    val address: String?,
    @Json(name = "added")
    val added: String?,
    @Json(name = "verificationMethod")
    val verificationMethod: String?,
    @Json(name = "trustLevel")
    val trustLevel: String?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "academicTitle")
    val academicTitle: String?,
    @Json(name = "titleOfNobility")
    val titleOfNobility: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "verificationDate")
    val verificationDate: String?,
    @Json(name = "documentAddress")
    val addressDetails: DocumentAddressDetailsDTO?,
    @Json(name = "gender")
    val gender: String?,
    @Json(name = "placeOfResidence")
    val placeOfResidence: String?
)
