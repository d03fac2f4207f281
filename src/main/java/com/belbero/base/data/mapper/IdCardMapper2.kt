/*
 * Copies a domain IdCard into an IdCardDTO field by field, each value, null or not, passing
 * unchanged to the same-named DTO parameter with no formatting or checks.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.IdCardDTO
import com.belbero.base.domain.model.IdCard
import javax.inject.Inject

class IdCardMapper2 @Inject constructor() : TypeMapper<IdCard, IdCardDTO> {

    override fun apply(t: IdCard): IdCardDTO {
        // Named arguments keep this correct if the DTO's parameter order changes, but a new
        // IdCardDTO parameter with a default value would silently keep that default unless it is
        // added here.
        return IdCardDTO(
            id = t.id,
            webIdRedirectUrl = t.webIdRedirectUrl,
            documentType = t.documentType,
            idCardNumber = t.idCardNumber,
            academicTitle = t.academicTitle,
            lastName = t.lastName,
            firstName = t.firstName,
            maidenName = t.maidenName,
            pseudonym = t.pseudonym,
            birthDate = t.birthDate,
            birthPlace = t.birthPlace,
            citizenship = t.citizenship,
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
            added = t.added,
        )
    }

}
