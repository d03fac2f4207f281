/*
 * Checks document-detail form input by gathering per-field error messages into a map keyed by
 * field name and wrapping that map in a ValidationResult. Personal data (first name, last name,
 * date of birth) and address data (street, street number, zip code, city, country) are checked in
 * separate passes. The single-field methods hand their value straight to the injected address
 * validator. Blank values get the translated "empty" error, and names that are not blank but fail
 * the format check get "wrongFieldFormat". Partial maps are merged with putAll, so a later entry
 * with the same key would replace an earlier one.
 */
package com.belbero.documentdetails.domain

import com.belbero.base.domain.validator.ErrorTranslator
import com.belbero.base.domain.validator.NonBlankValidator
import com.belbero.base.domain.validator.PersonalDataValidator
import com.belbero.base.domain.validator.TextFormatValidator
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.documentdetails.presentation.data.DocumentDetailsModel
import javax.inject.Inject

class DocumentDetailsValidator @Inject constructor(
    private val nameValidator: TextFormatValidator,
    private val emptyValidator: NonBlankValidator,
    private val addressValidator: PersonalDataValidator,
    private val validationErrorTranslator: ErrorTranslator
) {

    /**
     * Name errors are merged before date-of-birth errors. For example, a model with a blank first
     * name and a blank birth date yields a result holding two entries, "firstName" and
     * "dateOfBirth", each with the translated "empty" text.
     */
    fun validatePersonalData(data: DocumentDetailsModel): ValidationResult {
        val errorMap = mutableMapOf<String, String>()
        errorMap.putAll(nameErrors(data))
        errorMap.putAll(dateOfBirthErrors(data))
        return ValidationResult(errorMap)
    }

    /**
     * Unlike the city and street-number methods, no field key is passed here, so any key in the
     * result comes from addressValidator itself.
     */
    fun validateStreet(value: String): ValidationResult {
        return addressValidator.validateStreet(value)
    }

    fun validateCity(value: String): ValidationResult {
        return addressValidator.validateCity(value, "city")
    }

    fun validateStreetNumber(value: String): ValidationResult {
        return addressValidator.validateStreetNumberField(value, "streetNumber")
    }

    private fun nameErrors(data: DocumentDetailsModel): Map<String, String> {
        val errorMap = mutableMapOf<String, String>()
        // orEmpty turns a null errorField into an empty map, so a field that passes adds nothing
        // to errorMap.
        errorMap.putAll(validateName(data.names, "firstName").errorField.orEmpty())
        errorMap.putAll(validateName(data.surname, "lastName").errorField.orEmpty())
        return errorMap
    }

    private fun dateOfBirthErrors(data: DocumentDetailsModel): Map<String, String> {
        val errorMap = mutableMapOf<String, String>()
        errorMap.putAll(validateNotEmpty(data.dateOfBirth, "dateOfBirth").errorField.orEmpty())
        return errorMap
    }

    /**
     * Each failing field adds at most one entry, under street, streetNumber, zipCode, city or
     * country. Country is only checked for being non-blank, while the other four fields go through
     * addressValidator.
     */
    private fun addressErrors(data: DocumentDetailsModel): Map<String, String> {
        val errorMap = mutableMapOf<String, String>()
        errorMap.putAll(
            addressValidator.validateStreetField(
                data.streetAddress,
                "street"
            ).errorField.orEmpty()
        )
        errorMap.putAll(
            addressValidator.validateStreetNumberField(
                data.streetNumber,
                "streetNumber"
            ).errorField.orEmpty()
        )
        errorMap.putAll(
            addressValidator.validateZipCodeField(
                data.zipCode,
                "zipCode"
            ).errorField.orEmpty()
        )
        errorMap.putAll(
            addressValidator.validateCity(
                data.city,
                "city"
            ).errorField.orEmpty()
        )
        errorMap.putAll(
            validateNotEmpty(
                data.country,
                "country"
            ).errorField.orEmpty()
        )
        return errorMap
    }

    fun validateAddress(data: DocumentDetailsModel): ValidationResult {
        val errorMap = mutableMapOf<String, String>()
        errorMap.putAll(addressErrors(data))
        return ValidationResult(errorMap)
    }

    /**
     * Blankness is tested first, so a blank name reports "empty" rather than a format error, and
     * each field gets at most one message.
     */
    fun validateName(value: String, fieldType: String): ValidationResult {
        return if (!emptyValidator.isValid(value)) {
            ValidationResult.invalid(
                fieldType,
                validationErrorTranslator.getTranslatedError("empty")
            )
        } else if (!nameValidator.isValid(value)) {
            ValidationResult.invalid(
                fieldType,
                validationErrorTranslator.getTranslatedError("wrongFieldFormat")
            )
        } else
            ValidationResult.valid()
    }

    fun validateNotEmpty(value: String, fieldType: String): ValidationResult {
        return if (emptyValidator.isValid(value))
            ValidationResult.valid()
        else
            ValidationResult.invalid(
                fieldType,
                validationErrorTranslator.getTranslatedError("empty")
            )
    }
}
