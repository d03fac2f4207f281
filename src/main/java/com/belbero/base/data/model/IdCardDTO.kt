/*
 * Carries one identity card record through Moshi JSON: the holder's names, birth data,
 * citizenship, address and contact details, together with the card's number, issuer, issue date
 * and validity. Each date stays a plain string, so nothing here checks or parses its format. The
 * generated adapter maps each property to the JSON key of the same name.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi rejects JSON that lacks any non-null property without a default. If documentType or
 * verificationMethod is missing, it uses "idCard" or "VIDEO_LEGITIMATION"; a missing id,
 * webIdRedirectUrl or added becomes null.
 */
@JsonClass(generateAdapter = true)
data class IdCardDTO(
    @Json(name = "id") val id: String? = null,
    @Json(name = "webIdRedirectUrl") val webIdRedirectUrl: String? = null,
    @Json(name = "documentType") val documentType: String = "idCard",
    @Json(name = "idCardNumber") val idCardNumber: String,
    @Json(name = "academicTitle") val academicTitle: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "maidenName") val maidenName: String,
    @Json(name = "pseudonym") val pseudonym: String?,
    @Json(name = "birthDate") val birthDate: String,
    @Json(name = "birthPlace") val birthPlace: String,
    @Json(name = "citizenship") val citizenship: String?,
    @Json(name = "issueDate") val issueDate: String,
    @Json(name = "issuingAuthority") val issuingAuthority: String,
    @Json(name = "issuingCountry") val issuingCountry: String,
    @Json(name = "validUntil") val validUntil: String,
    @Json(name = "verificationMethod") val verificationMethod: String = "VIDEO_LEGITIMATION",
    @Json(name = "email") val email: String,
    @Json(name = "addressStreet") val addressStreet: String,
    @Json(name = "addressStreetNumber") val addressStreetNumber: String,
    @Json(name = "addressZipCode") val addressZipCode: String,
    @Json(name = "addressCity") val addressCity: String,
    @Json(name = "addressCountryCode") val addressCountryCode: String,
    @Json(name = "title") val title: String,
    @Json(name = "phoneNumber") val phoneNumber: String,
    @Json(name = "added") val added: String? = null,
)
