/*
 * Copies an IdCardDTO field by field into the domain IdCard, covering identity data, document
 * issue and validity, address, contact details and the web ID redirect URL.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.IdCardDTO
import com.belbero.base.domain.model.IdCard
import javax.inject.Inject

class IdCardMapper @Inject constructor() : TypeMapper<IdCardDTO, IdCard> {

    override fun apply(t: IdCardDTO): IdCard {
        // Every field passes through unchanged except pseudonym and citizenship, where orEmpty
        // turns a null into an empty string; a DTO with pseudonym = null maps to pseudonym = "".
        return IdCard(
            id = t.id,
            webIdRedirectUrl = t.webIdRedirectUrl,
            documentType = t.documentType,
            idCardNumber = t.idCardNumber,
            academicTitle = t.academicTitle,
            lastName = t.lastName,
            firstName = t.firstName,
            maidenName = t.maidenName,
            pseudonym = t.pseudonym.orEmpty(),
            birthDate = t.birthDate,
            birthPlace = t.birthPlace,
            citizenship = t.citizenship.orEmpty(),
            issueDate = t.issueDate,
            issuingAuthority = t.issuingAuthority,
            issuingCountry = t.issuingCountry,
            validUntil = t.validUntil,
            verificationMethod = t.verificationMethod,
            email = t.email,
            addressStreet = t.addressStreet,
            addressStreetNumber = t.addressStreetNumber,
            addressZipCode = t.addressZipCode,
            addressCity = t.addressCity,
            addressCountryCode = t.addressCountryCode,
            title = t.title,
            phoneNumber = t.phoneNumber,
            added = t.added
        )
    }
}
