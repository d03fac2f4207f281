/*
 * Checks address input by running one injected FieldValidationRule per field, with a method for
 * each field plus a whole-address check. Each field method returns its rule's validate result for
 * the given string as is. validateAddress calls all eight field methods and puts their results
 * into a Set, so results that compare equal end up as a single entry. A null academic title is
 * checked as an empty string.
 */
package app.address.validation

import com.belbero.base.domain.model.Address
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule
import javax.inject.Inject

/**
 * Validates address related data
 */
class AddressValidator
/**
 * These parameter types fix which rule checks which field, for example the strict first-name rule
 * versus the required last-name rule, so changing a field's rule means changing its type here.
 */
@Inject constructor(
        private val firstNameValidator: FieldValidationRule.FirstNameStrictRule,
        private val lastNameValidator: FieldValidationRule.LastNameRequiredRule,
        private val academicTitleValidator: FieldValidationRule.AcademicTitleRule,
        private val streetNameValidator: FieldValidationRule.StreetInternationalRule,
        private val streetNumberValidator: FieldValidationRule.StreetNumberExtendedRule,
        private val zipCodeValidator: FieldValidationRule.ZipCodeRequiredRule,
        private val cityValidator: FieldValidationRule.CityStrictRule,
        private val countryValidator: FieldValidationRule.CountryRule
) {
    /**
     * Validate all address fields, both mandatory and optional
     *
     * @param [address] entity to be validated
     * @return A Set<ValidationResult> containing any possible validation errors
     */
    fun validateAddress(address: Address) =
            setOf(
                    validateFirstName(address.firstName),
                    validateLastName(address.lastName),
                    validateAcademicTitle(address.academicTitle.orEmpty()),
                    validateStreetName(address.street),
                    validateStreetNumber(address.number),
                    validateZipCode(address.zipCode),
                    validateCity(address.city),
                    validateCountry(address.country)
            )


    fun validateFirstName(value: String) = firstNameValidator.validate(value)

    fun validateLastName(value: String) = lastNameValidator.validate(value)

    // validateAddress passes an empty string here when the address has no academic title, so this
    // rule alone decides whether a missing title is accepted.
    fun validateAcademicTitle(value: String) = academicTitleValidator.validate(value)

    fun validateStreetName(value: String) = streetNameValidator.validate(value)

    fun validateStreetNumber(value: String) = streetNumberValidator.validate(value)

    fun validateCity(value: String) = cityValidator.validate(value)

    fun validateZipCode(value: String) = zipCodeValidator.validate(value)

    fun validateCountry(value: String) = countryValidator.validate(value)
}
