/*
 * Converts a PassportDTO into the Passport domain model field by field, with no parsing or
 * validation. Of its 26 fields, id, documentType, added, verificationMethod and webIdRedirectUrl
 * pass through unchanged. Every other field, dates included, turns into an empty string when
 * missing.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PassportDTO
import com.belbero.base.domain.model.Passport
import javax.inject.Inject

class PassportMapper @Inject constructor() : TypeMapper<PassportDTO, Passport> {

    /**
     * Callers can't tell a missing text field from one sent empty, since both arrive as "". For
     * example, a DTO with only lastName set yields "" for firstName, email and phoneNumber, and
     * birthDate and validUntil stay as the strings received.
     */
    override fun apply(passportDTO: PassportDTO): Passport =
        Passport(
            id = passportDTO.id,
            documentType = passportDTO.documentType,
            passportNumber = passportDTO.passportNumber ?: "",
            lastName = passportDTO.lastName ?: "",
            firstName = passportDTO.firstName ?: "",
            pseudonym = passportDTO.pseudonym ?: "",
            birthDate = passportDTO.birthDate ?: "",
            birthPlace = passportDTO.birthPlace ?: "",
            citizenship = passportDTO.citizenship ?: "",
            issueDate = passportDTO.issueDate ?: "",
            issuingAuthority = passportDTO.issuingAuthority ?: "",
            issuingCountry = passportDTO.issuingCountry ?: "",
            validUntil = passportDTO.validUntil ?: "",
            added = passportDTO.added,
            verificationMethod = passportDTO.verificationMethod,
            academicTitle = passportDTO.academicTitle ?: "",
            title = passportDTO.title ?: "",
            placeOfResidence = passportDTO.placeOfResidence ?: "",
            webIdRedirectUrl = passportDTO.webIdRedirectUrl,
            email = passportDTO.email ?: "",
            addressStreet = passportDTO.addressStreet ?: "",
            addressStreetNumber = passportDTO.addressStreetNumber ?: "",
            addressZipCode = passportDTO.addressZipCode ?: "",
            addressCity = passportDTO.addressCity ?: "",
            addressCountryCode = passportDTO.addressCountryCode ?: "",
            phoneNumber = passportDTO.phoneNumber ?: ""
        )

}
