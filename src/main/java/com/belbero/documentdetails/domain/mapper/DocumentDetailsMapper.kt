/*
 * Turns the document-details form model into an IdCard domain object. The three dates are passed
 * to DateUtils with the patterns dd.MM.yyyy and yyyy-MM-dd, so a form date such as 05.03.1990 is
 * expected to come out as 1990-03-05.
 */
package com.belbero.documentdetails.domain.mapper

import com.belbero.base.data.mapper.TypeMapper
import com.belbero.base.domain.model.IdCard
import com.belbero.base.presentation.ui.util.DateUtils
import com.belbero.documentdetails.presentation.data.DocumentDetailsModel
import javax.inject.Inject

class DocumentDetailsMapper @Inject constructor() : TypeMapper<DocumentDetailsModel, IdCard> {

    override fun apply(input: DocumentDetailsModel): IdCard {
        val birthDate = DateUtils.convertDateFormat(
            "dd.MM.yyyy",
            "yyyy-MM-dd",
            input.dateOfBirth
        )
        val issueDate = DateUtils.convertDateFormat(
            "dd.MM.yyyy",
            "yyyy-MM-dd",
            input.issueDate
        )
        val validUntil = DateUtils.convertDateFormat(
            "dd.MM.yyyy",
            "yyyy-MM-dd",
            input.expireDate
        )
        // maidenName and pseudonym are always sent empty. A null email, phone number or country
        // code becomes an empty string instead of null, so IdCard never receives null for those
        // three fields.
        return IdCard(
            idCardNumber = input.idNumber,
            academicTitle = input.academicTitle,
            lastName = input.surname,
            firstName = input.names,
            maidenName = "",
            pseudonym = "",
            birthDate = birthDate,
            birthPlace = input.placeOfBirth,
            citizenship = input.nationality,
            issueDate = issueDate,
            issuingAuthority = input.issuingAuthority,
            issuingCountry = input.issuingCountry,
            validUntil = validUntil,
            email = input.emailAddress?.emailValue.orEmpty(),
            addressStreet = input.streetAddress,
            addressStreetNumber = input.streetNumber,
            addressZipCode = input.zipCode,
            addressCity = input.city,
            addressCountryCode = input.countryCode ?: "",
            title = input.title,
            phoneNumber = input.phoneNumber?.phone.orEmpty()
        )
    }
}
