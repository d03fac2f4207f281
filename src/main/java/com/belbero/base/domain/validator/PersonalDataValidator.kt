/*
 * Validates personal and postal address fields and returns ValidationResultMap values keyed by
 * field name, each carrying a translated message. Each field runs a format test first and applies
 * a LengthValidator range only if the format test passes, so a badly formatted value reports a
 * format error and never a length error. The *Field variants take the key to use, while the
 * one-argument wrappers fix the default key. validateAddress reads results back under those
 * default keys and checks every field, so the caller gets all failures at once.
 */
package com.belbero.base.domain.validator

import javax.inject.Inject
import java.util.regex.Matcher
import java.util.regex.Pattern

class PersonalDataValidator @Inject constructor(
    private val nameValidator: TextFormatValidator,
    private val lengthValidator: LengthValidator,
    private val validationErrorTranslator: ErrorTranslator
){
    private fun isValidCity(aCity: String): Boolean {
        // Requires a full match. The lookahead rejects empty or all-whitespace input, and the
        // character class then allows 1 to 50 letters (including the listed accented ones),
        // hyphens, spaces or dots. For example, "Bad Homburg v.d. Höhe" passes, while "   " and
        // "Köln 2" fail.
        val nameRegex = "^(?!\\s*\$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s\\.]{1,50}"
        val nameMatcher: Matcher =
            Pattern.compile(nameRegex).matcher(aCity)
        return nameMatcher.matches()
    }

    fun validateAcademicTitle(academicTitle: String): ValidationResultMap =
        validateAcademicTitleField(academicTitle, "academicTitle")

    fun validateAcademicTitleField(academicTitle: String, fieldName: String): ValidationResultMap {
        return if (!nameValidator.isValidAcademicTitle(academicTitle)) {
            ValidationResultMap.ofSingleError(
                fieldName,
                validationErrorTranslator.getTranslatedError(ValidationErrorTranslator.WRONG_FORMAT_ERROR_TYPE)
            )
        } else {
            // A length range of 0 to 20 allows an empty title here, provided the format check has
            // already accepted it.
            lengthValidator.validateLength(academicTitle, fieldName, 0, 20)
        }
    }

    fun validateAddress(
        academicTitle: String?,
        firstName: String,
        lastName: String,
        street: String,
        streetNumber: String,
        zipCode: String,
        city: String
    ): ValidationResultMap {

        val errors: MutableMap<String, String> = mutableMapOf()
        // A null title is skipped entirely, which makes it optional; an empty string is still
        // validated.
        academicTitle?.let {

            val validationResult = validateAcademicTitle(academicTitle)
            if (!validationResult.isValid) {
                // getValue throws if the key is absent, so the key read here must match the
                // default field name that the wrapper passes.
                errors["academicTitle"] = validationResult.errors.getValue("academicTitle")
            }
        }

        // Each field's error is copied under its own key, so later fields never overwrite earlier
        // ones.
        val firstNameValidationResult = validateFirstName(firstName)
        if (!firstNameValidationResult.isValid) {
            errors["firstName"] = firstNameValidationResult.errors.getValue("firstName")
        }

        val lastNameValidationResult = validateLastName(lastName)
        if (!lastNameValidationResult.isValid) {
            errors["lastName"] = lastNameValidationResult.errors.getValue("lastName")
        }

        val streetValidationResult = validateStreet(street)
        if (!streetValidationResult.isValid) {
            errors["street"] = streetValidationResult.errors.getValue("street")
        }

        val streetNumberValidationResult = validateStreetNumber(streetNumber)
        if (!streetNumberValidationResult.isValid) {
            errors["streetNumber"] = streetNumberValidationResult.errors.getValue("streetNumber")
        }

        val zipCodeValidationResult = validateZipCode(zipCode)
        if (!zipCodeValidationResult.isValid) {
            errors["zipCode"] = zipCodeValidationResult.errors.getValue("zipCode")
        }

        // City is validated through its keyed variant directly, so the literal key passed in must
        // match the key read just below.
        val cityValidationResult = validateCity(city, "city")
        if (!cityValidationResult.isValid) {
            errors["city"] = cityValidationResult.errors.getValue("city")
        }

        return ValidationResultMap(errors)
    }

    fun validateCity(city: String, fieldName: String): ValidationResultMap =

        if (!isValidCity(city)) {
            ValidationResultMap.ofSingleError(
                fieldName,
                validationErrorTranslator.getTranslatedError(ValidationErrorTranslator.WRONG_FORMAT_ERROR_TYPE)
            )
        }else {
            lengthValidator.validateLength(city, fieldName, 1, 50)
        }

    fun validateFirstName(name: String): ValidationResultMap =
        validateFirstNameField(name, "firstName")

    fun validateFirstNameField(name: String, fieldName: String): ValidationResultMap {
        return if (!nameValidator.isValid(name)) {
            ValidationResultMap.ofSingleError(
                fieldName,
                validationErrorTranslator.getTranslatedError(ValidationErrorTranslator.WRONG_FORMAT_ERROR_TYPE)
            )
        } else {
            // First names may be 1 to 35 characters long, and last names 1 to 51.
            lengthValidator.validateLength(name, fieldName, 1, 35)
        }
    }

    fun validateLastName(name: String): ValidationResultMap =
        validateLastNameField(name, "lastName")

    fun validateLastNameField(name: String, fieldName: String): ValidationResultMap {
        return if (!nameValidator.isValid(name)) {
            ValidationResultMap.ofSingleError(
                fieldName,
                validationErrorTranslator.getTranslatedError(ValidationErrorTranslator.WRONG_FORMAT_ERROR_TYPE)
            )
        } else {
            lengthValidator.validateLength(name, fieldName, 1, 51)
        }
    }

    fun validateStreet(street: String): ValidationResultMap =
        validateStreetField(street, "street")

    fun validateStreetField(street: String, fieldName: String): ValidationResultMap {
        return if (!nameValidator.isValidStreet(street)) {
            ValidationResultMap.ofSingleError(
                fieldName,
                validationErrorTranslator.getTranslatedError(ValidationErrorTranslator.WRONG_FORMAT_ERROR_TYPE)
            )
        } else {
            lengthValidator.validateLength(street, fieldName, 1, 50)
        }
    }

    fun validateStreetNumber(number: String): ValidationResultMap =
        validateStreetNumberField(number, "streetNumber")

    fun validateStreetNumberField(number: String, fieldName: String): ValidationResultMap {
        // Street numbers reuse the street format rule and are then limited to 1 to 10 characters.
        return if (!nameValidator.isValidStreet(number)) {
            ValidationResultMap.ofSingleError(
                fieldName,
                validationErrorTranslator.getTranslatedError(ValidationErrorTranslator.WRONG_FORMAT_ERROR_TYPE)
            )
        } else {
            lengthValidator.validateLength(number, fieldName, 1, 10)
        }
    }

    fun validateZipCode(zipCode: String): ValidationResultMap =
        validateZipCodeField(zipCode, "zipCode")

    fun validateZipCodeField(zipCode: String, fieldName: String): ValidationResultMap =
        when {
            // Zip codes get no format check here: any non-empty value passes, and only an empty
            // one fails, with the empty-field message.
            zipCode.isNotEmpty() -> ValidationResultMap.emptyResult()
            zipCode.isEmpty() -> ValidationResultMap.ofSingleError(fieldName,
                validationErrorTranslator.getTranslatedError(ValidationErrorTranslator.EMPTY_ERROR_TYPE))
            else -> ValidationResultMap.ofSingleError(fieldName,
                validationErrorTranslator.getTranslatedError(ValidationErrorTranslator.WRONG_FORMAT_ERROR_TYPE))
        }

}
