/*
 * Holds an identity document's personal, document and address fields as plain strings, plus an
 * optional linked email account, phone number and country code; empty() gives a blank starting
 * instance.
 */
package com.belbero.documentdetails.presentation.data

import com.belbero.base.domain.model.LinkedAccount
import com.belbero.base.domain.model.PhoneNumber2

/**
 * Dates and ID values are kept as strings, so any parsing or format checks happen outside this
 * class; emailAddress and phoneNumber may be null.
 */
data class DocumentDetailsModel(
    val title: String,
    val idNumber: String,
    val academicTitle: String,
    val surname: String,
    val names: String,
    val dateOfBirth: String,
    val nationality: String,
    val placeOfBirth: String,
    val expireDate: String,
    val issueDate: String,
    val issuingAuthority: String,
    val issuingCountry: String,
    val zipCode: String,
    val city: String,
    val streetAddress: String,
    val streetNumber: String,
    val country: String,
    val emailAddress: LinkedAccount?,
    val phoneNumber: PhoneNumber2?,
    val countryCode: String?
) {

    companion object {
        /**
         * Every String field is empty and emailAddress and phoneNumber are null, but countryCode
         * is an empty string rather than null, so a null check on it finds a value here.
         */
        fun empty() = DocumentDetailsModel(
            title = "",
            idNumber = "",
            academicTitle = "",
            surname = "",
            names = "",
            dateOfBirth = "",
            nationality = "",
            placeOfBirth = "",
            expireDate = "",
            issueDate = "",
            issuingAuthority = "",
            issuingCountry = "",
            zipCode = "",
            city = "",
            streetAddress = "",
            streetNumber = "",
            country = "",
            emailAddress = null,
            phoneNumber = null,
            countryCode = ""
        )
    }
}
