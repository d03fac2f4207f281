package com.belbero.base.domain.validator

import android.app.Application
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import app.address.validation.AddressValidator
import com.belbero.R
import com.belbero.base.domain.validator.newvalidator.CompositePropertyValidator
import com.belbero.base.domain.validator.newvalidator.FieldValidationRule
import com.belbero.base.domain.validator.newvalidator.FieldValidatorMembersInjector
import com.belbero.base.domain.validator.newvalidator.LengthPropertyValidator
import com.belbero.base.domain.validator.newvalidator.NotEmptyPropertyValidator
import com.belbero.base.domain.validator.newvalidator.PasswordConfirmationValidator
import com.belbero.base.domain.validator.newvalidator.RegexPropertyValidator
import com.belbero.base.domain.validator.newvalidator.ValidationResults
import com.belbero.base.tool.StringResolver
import credentials.CredentialsValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The form rules the screens validate input with: e-mail, password, names, address, tax id.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidatorRulesTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val strings = object : StringResolver {
        override fun getString(resId: Int) = context.getString(resId)
        override fun getFormattedString(resId: Int, value: Long) = context.getString(resId, value)
    }
    private val translator = ValidationErrorTranslator(context)

    private fun <T : FieldValidationRule> rule(rule: T): T =
        rule.also { FieldValidatorMembersInjector.injectStringResourceProvider(it, strings) }

    private fun FieldValidationRule.passes(value: String) = validate(value).isHidden

    // e-mail

    @Test
    fun emailNeedsLocalPartDomainAndLowercaseTopLevelDomain() {
        val email = EmailValidator()
        assertTrue(email.isValid("jane.doe+news@mail.example.de"))
        assertFalse(email.isValid("jane.doe@example"))
        assertFalse(email.isValid("@example.com"))
        assertFalse(email.isValid("jane doe@example.com"))
        assertFalse(email.isValid("jane@example.c"))
        assertFalse(email.isValid(""))
    }

    @Test
    fun emailRuleReportsEmptyBeforeFormat() {
        val rule = rule(FieldValidationRule.EmailRule())
        assertTrue(rule.passes("a.b@c.org"))
        assertEquals(context.getString(R.string.edit_name_mandatory), rule.validate(" ").translation)
        assertEquals(context.getString(R.string.wrong_field_format), rule.validate("a.b@c").translation)
    }

    @Test
    fun credentialsKeyEmailAndPasswordErrorsSeparately() {
        val validator = CredentialsValidator(EmailValidator(), translator)
        assertTrue(validator.validateCredentials("a@b.de", "Secret1!x").isValid)
        val errors = validator.validateCredentials("a@b", "").errors
        assertEquals(setOf("email", "password"), errors.keys)
        assertEquals(context.getString(R.string.wrong_field_format), errors["email"])
        assertEquals(context.getString(R.string.edit_name_mandatory), errors["password"])
    }

    // password

    @Test
    fun passwordStrengthNeedsEightCharactersOfAllFourClasses() {
        assertEquals(PasswordStrengthResult.STRONG, PasswordStrengthChecker.evaluate("Ab1!efgh").strength)
        assertEquals(PasswordStrengthResult.MEDIUM, PasswordStrengthChecker.evaluate("Ab1!").strength)
        assertEquals(PasswordStrengthResult.WEAK, PasswordStrengthChecker.evaluate("abcdefgh1!").strength)
        assertEquals(PasswordStrengthResult.EMPTY, PasswordStrengthChecker.evaluate("").strength)
        assertTrue(PasswordStrengthValidator().isValid("Zz9#zzzz"))
        assertFalse(PasswordStrengthValidator().isValid("Zz9zzzzz"))
    }

    @Test
    fun passwordChangeReportsEachBrokenRuleUnderItsKey() {
        val validator = PasswordChangeValidator(PasswordsDifferValidator(), PasswordStrengthValidator(), EqualityValidator(), NonBlankValidator())
        assertTrue(validator.validatePasswordChangeWithRepeat("Old-pass1", "New-pass1", "New-pass1").isValid)
        assertEquals(
            setOf(PasswordChangeValidator.NEW_PASSWORD_KEY),
            validator.validatePasswordChange("Same-pass1", "Same-pass1").errors.keys
        )
        assertEquals(
            setOf(PasswordChangeValidator.OLD_PASSWORD_KEY, PasswordChangeValidator.PASSWORD_KEY),
            validator.validatePasswordChange(" ", "weak").errors.keys
        )
        assertEquals(
            setOf(PasswordChangeValidator.REPEATED_PASSWORD_KEY),
            validator.validatePasswordChangeWithRepeat("Old-pass1", "New-pass1", "New-pass2").errors.keys
        )
    }

    @Test
    fun passwordConfirmationMustMatchExactly() {
        val validator = PasswordConfirmationValidator(strings)
        assertTrue(validator.comparePasswords("Secret1!", "Secret1!").isHidden)
        assertFalse(validator.comparePasswords("Secret1!", "secret1!").isHidden)
    }

    // names

    @Test
    fun personNamesHaveLengthAndFormatLimits() {
        val validator = PersonNameValidator(TextFormatValidator(), translator)
        assertTrue(validator.validateNames("Anna-Lena", "Müller Lüdenscheidt").isValid)
        assertTrue(validator.validateFirstName("a".repeat(36)).isValid)
        assertEquals(
            context.getString(R.string.field_too_long, 36),
            validator.validateFirstName("a".repeat(37)).errors["firstName"]
        )
        assertFalse(validator.validateLastName("b".repeat(52)).isValid)
        assertEquals(
            context.getString(R.string.wrong_field_format),
            validator.validateLastName("Sm1th").errors["lastName"]
        )
        assertEquals(context.getString(R.string.edit_name_mandatory), validator.validateFirstName("").errors["firstName"])
        assertEquals(setOf("firstName", "lastName"), validator.validateNames("R2", "").errors.keys)
    }

    @Test
    fun nameRulesAllowLettersHyphensAndSpacesOnly() {
        val first = rule(FieldValidationRule.FirstNameStrictRule())
        assertTrue(first.passes("José María"))
        assertFalse(first.passes("Jo3"))
        assertFalse(first.passes("   "))
        assertFalse(first.passes("a".repeat(37)))
        val last = rule(FieldValidationRule.LastNameRequiredRule())
        assertTrue(last.passes("van der Berg-Öztürk"))
        assertFalse(last.passes(""))
        assertFalse(last.passes("b".repeat(51)))
        val title = rule(FieldValidationRule.AcademicTitleRule())
        assertTrue(title.passes(""))
        assertTrue(title.passes("Dr."))
        assertFalse(title.passes("a".repeat(21)))
    }

    @Test
    fun ruleChainsReportEmptyFirstThenLengthThenFormat() {
        val chain = CompositePropertyValidator(
            NotEmptyPropertyValidator(strings),
            LengthPropertyValidator(strings, minLength = 2, maxLength = 4),
            RegexPropertyValidator(strings, "[a-z]+")
        )
        assertEquals(context.getString(R.string.edit_name_mandatory), chain.validate("", "f").translation)
        assertEquals(String.format(context.getString(R.string.field_too_long), 4), chain.validate("ABCDEF", "f").translation)
        assertEquals(context.getString(R.string.wrong_field_format), chain.validate("a1", "f").translation)
        assertTrue(chain.validate("abc", "f").isHidden)
    }

    @Test
    fun laterResultsReplaceEarlierOnesForTheSameField() {
        val shown = NotEmptyPropertyValidator(strings).validate("", "city")
        val passed = NotEmptyPropertyValidator(strings).validate("Bonn", "city")
        val merged = ValidationResults.add(setOf(shown), passed)
        assertEquals(1, merged.size)
        assertTrue(ValidationResults.allHidden(merged))
        assertFalse(ValidationResults.allHidden(ValidationResults.merge(merged, setOf(shown))))
    }

    // address

    @Test
    fun addressRulesCheckStreetNumberZipCityAndCountry() {
        val number = rule(FieldValidationRule.StreetNumberRule())
        assertTrue(number.passes("12a"))
        assertFalse(number.passes("a12"))
        assertFalse(number.passes("12345678901"))
        assertTrue(rule(FieldValidationRule.StreetNumberExtendedRule()).passes("12/3 b"))
        assertTrue(rule(FieldValidationRule.StreetInternationalRule()).passes("Hauptstr. 12a/3"))
        assertFalse(rule(FieldValidationRule.StreetRule()).passes("Hauptstr. 12"))
        assertTrue(rule(FieldValidationRule.ZipCodeRule()).passes("D-1234"))
        assertFalse(rule(FieldValidationRule.ZipCodeRequiredRule()).passes(" "))
        assertTrue(rule(FieldValidationRule.CityRule()).passes("Frankfurt a. M."))
        assertFalse(rule(FieldValidationRule.CityStrictRule()).passes("Berlin 10"))
        assertFalse(rule(FieldValidationRule.CountryRule()).passes(""))
    }

    @Test
    fun addressValidatorReportsEveryField() {
        val validator = AddressValidator(
            rule(FieldValidationRule.FirstNameStrictRule()), rule(FieldValidationRule.LastNameRequiredRule()),
            rule(FieldValidationRule.AcademicTitleRule()), rule(FieldValidationRule.StreetInternationalRule()),
            rule(FieldValidationRule.StreetNumberExtendedRule()), rule(FieldValidationRule.ZipCodeRequiredRule()),
            rule(FieldValidationRule.CityStrictRule()), rule(FieldValidationRule.CountryRule())
        )
        assertTrue(validator.validateStreetName("Am Markt 1").isHidden)
        assertFalse(validator.validateZipCode("").isHidden)
        assertFalse(validator.validateCity("").isHidden)
        assertFalse(validator.validateCountry(" ").isHidden)
        assertEquals("streetNumber", validator.validateStreetNumber("").fieldName)
    }

    @Test
    fun personalDataValidatorCollectsAllAddressErrors() {
        val validator = PersonalDataValidator(TextFormatValidator(), LengthValidator(translator), translator)
        assertTrue(validator.validateAddress("Dr.", "Max", "Muster", "Hauptstraße", "5b", "10115", "Berlin").isValid)
        assertEquals(
            setOf("firstName", "street", "streetNumber", "zipCode", "city"),
            validator.validateAddress(null, "M4x", "Muster", " ", "", "", "Berlin 1").errors.keys
        )
        assertEquals(
            context.getString(R.string.field_too_long, 10),
            validator.validateStreetNumber("12345678901").errors["streetNumber"]
        )
    }

    @Test
    fun aliasMustNotBeBlank() {
        val validator = AliasNameValidator(NonBlankValidator())
        assertTrue(validator.validate("Giro").isValid)
        assertEquals(setOf(AliasNameValidator.ALIAS_EMPTY_NAME_ERROR_TYPE), validator.validate(" \t").errors.keys)
    }

    // tax id

    @Test
    fun taxIdIsOneToHundredTwentySevenLettersDigitsOrHyphens() {
        val rule = rule(FieldValidationRule.TaxIdRule())
        assertTrue(rule.passes("DE-12345678901"))
        assertFalse(rule.passes("12 345"))
        assertFalse(rule.passes(""))
        assertTrue(rule.passes("1".repeat(127)))
        assertFalse(rule.passes("1".repeat(128)))
    }

    // phone

    @Test
    fun phoneNumbersMatchTheirCountryPatternOrTheGlobalForm() {
        val byCountry = com.belbero.valletor.domain.validator.PhoneNumberValidator()
        assertTrue(byCountry.validate("15112345678", "1[5-7]\\d{8,9}").isValid)
        assertEquals(setOf("INVALID_NUMBER"), byCountry.validate("0151 123", "1[5-7]\\d{8,9}").errors.keys)
        val global = com.belbero.phonenumber2fa.domain.validator.PhoneNumberValidator()
        assertTrue(global.validate("+4915112345678").isValid)
        assertEquals(setOf("INVALID_NUMBER"), global.validate("call me").errors.keys)
    }

    // lengths

    @Test
    fun lengthLimitsAreInclusive() {
        val validator = LengthValidator(translator)
        assertTrue(validator.validateLength("ab", "f", 2, 5).isValid)
        assertTrue(validator.validateLength("abcde", "f", 2, 5).isValid)
        assertEquals(context.getString(R.string.field_too_short, 2), validator.validateLength("a", "f", 2, 5).errors["f"])
        assertEquals(context.getString(R.string.edit_name_mandatory), validator.validateLength("", "f", 2, 5).errors["f"])
        assertFalse(validator.validateMaxLength("abcdef", "f", 5).isValid)
    }
}
