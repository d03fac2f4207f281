/*
 * Builds a Passport domain object from the same form model that DocumentDetailsMapper turns into
 * an IdCard. The field mapping is nearly the same: idNumber fills passportNumber instead of
 * idCardNumber. The Passport takes no maiden name but does take placeOfResidence. Dates go through
 * DateUtils with the patterns dd.MM.yyyy and yyyy-MM-dd.
 */
package com.belbero.documentdetails.domain.mapper

import com.belbero.base.data.mapper.TypeMapper
import com.belbero.base.domain.model.Passport
import com.belbero.base.presentation.ui.util.DateUtils
import com.belbero.documentdetails.presentation.data.DocumentDetailsModel
import javax.inject.Inject

class DocumentDetailsRequestMapper @Inject constructor() : TypeMapper<DocumentDetailsModel, Passport> {

    override fun apply(input: DocumentDetailsModel): Passport {
        // All three dates use the same pair of patterns, so the form must supply each one in
        // day.month.year form for the conversion to match.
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
        // The form's expireDate is the value sent as the passport's validUntil.
        val validUntil = DateUtils.convertDateFormat(
            "dd.MM.yyyy",
            "yyyy-MM-dd",
            input.expireDate
        )
        // placeOfResidence and pseudonym are always sent empty. A missing email, phone number or country
        // code becomes "" rather than null.
        return Passport(
            passportNumber = input.idNumber,
            lastName = input.surname,
            firstName = input.names,
            pseudonym = "",
            birthDate = birthDate,
            birthPlace = input.placeOfBirth,
            citizenship = input.nationality,
            issueDate = issueDate,
            issuingAuthority = input.issuingAuthority,
            issuingCountry = input.issuingCountry,
            validUntil = validUntil,
            academicTitle = input.academicTitle,
            title = input.title,
            placeOfResidence = "",
            email = input.emailAddress?.emailValue.orEmpty(),
            addressStreet = input.streetAddress,
            addressStreetNumber = input.streetNumber,
            addressZipCode = input.zipCode,
            addressCity = input.city,
            addressCountryCode = input.countryCode ?: "",
            phoneNumber = input.phoneNumber?.phone.orEmpty()
        )
    }
}
