/*
 * Runs in the opposite direction to the other mappers here, building the transport PassportDTO
 * from a domain Passport. Each source property is read once into a local value, and the
 * constructor call then assigns those locals to the DTO's named parameters.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PassportDTO
import com.belbero.base.domain.model.Passport
import javax.inject.Inject

class PassportDtoMapper @Inject constructor() : TypeMapper<Passport, PassportDTO> {

    /**
     * No field is defaulted, parsed or formatted, so whatever nullability the Passport values have
     * is carried into the DTO unchanged.
     */
    override fun apply(t: Passport): PassportDTO {
        val id = t.id
        val webIdRedirectUrl = t.webIdRedirectUrl
        val imageUrl = t.imageUrl
        val type = t.type
        val note = t.note
        val url = t.url
        val iconUrl = t.iconUrl
        val summary = t.summary
        val code = t.code
        val hint = t.hint
        val action = t.action
        val category = t.category
        val color = t.color
        val label = t.label
        val status = t.status
        val subtitle = t.subtitle
        val description = t.description
        val email = t.email
        val addressStreet = t.addressStreet
        val addressStreetNumber = t.addressStreetNumber
        val addressZipCode = t.addressZipCode
        val addressCity = t.addressCity
        val addressCountryCode = t.addressCountryCode
        val title = t.title
        val phoneNumber = t.phoneNumber
        val detail = t.detail

        // Named arguments fix each pairing regardless of constructor parameter order. Changing
        // which local feeds which DTO field means editing only this call, while the locals above
        // can stay as they are.
        return PassportDTO(
            id = id,
            documentType = imageUrl,
            passportNumber = type,
            lastName = url,
            firstName = iconUrl,
            pseudonym = code,
            birthDate = hint,
            birthPlace = action,
            citizenship = category,
            issueDate = color,
            issuingAuthority = label,
            issuingCountry = status,
            validUntil = subtitle,
            added = detail,
            verificationMethod = description,
            academicTitle = note,
            title = title,
            placeOfResidence = summary,
            webIdRedirectUrl = webIdRedirectUrl,
            email = email,
            addressStreet = addressStreet,
            addressStreetNumber = addressStreetNumber,
            addressZipCode = addressZipCode,
            addressCity = addressCity,
            addressCountryCode = addressCountryCode,
            phoneNumber = phoneNumber
        )
    }

}
