/*
 * Holds each field's regex, name and length bounds and turns them into a ValidationRule chain on
 * demand. Nested subclasses fix these settings through the private constructor, which only classes
 * nested here can reach, and may override createValidator to choose another chain. validate builds
 * a chain and runs it with fieldName, so results come back tagged with that name. Every validator
 * in the chain receives the injected stringResourceProvider.
 */
package com.belbero.base.domain.validator.newvalidator

import com.belbero.base.tool.StringResolver
import javax.inject.Inject

/**
 * @property regex - RegEx formatted validation rule expression
 * @property fieldName - field name, used to set String resource bundle of the property read in the
 *                          constructors of the subclasses
 * @property maxLength - A maximum value of length for field value
 * @property minLength - A minimum value of length for field value
 **/
abstract class FieldValidationRule private constructor(
    val regex: String,
    val fieldName: String,
    val minLength: Int = 0, //properties with empty fields (see: sub [PasswordRule]) does not have min value of length value
    val maxLength: Int = 50
){

    /**
     * Field-injected; any createValidator or validate call before injection reads it and throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var stringResourceProvider: StringResolver

    /**
     * Default chain: generic blank check, then minLength..maxLength, then the regex. The composite
     * runs all three and returns the first failure in that order, e.g. "" on CityRule gets the
     * mandatory message although length and regex fail too.
     */
    open fun createValidator(): ValidationRule {
        return CompositePropertyValidator(
            NotEmptyPropertyValidator(stringResourceProvider),
            LengthPropertyValidator(stringResourceProvider, minLength = minLength, maxLength = maxLength),
            RegexPropertyValidator(stringResourceProvider, regex)
        )
    }

    /**
     * A new chain per call; nothing carries over between validations.
     */
    fun validate(text: String) = createValidator().validate(text, fieldName)

    /**
     * Contains validation rule for the academic title
     */
    class AcademicTitleRule @Inject constructor():
        FieldValidationRule(
            regex = "^[a-zA-Z-Z\u00e4\u00fc\u00f6\u00c4\u00dc\u00d6\u00df\u00e7\u00e9\u00fd\u00fa\u00ed\u00f3\u00e1\u00eb\u00ff\u00ef\u00e8\u00f9\u00ec\u00f2\u00e0\u00f5\u00f1\u00e3\u00ea\u00fb\u00ee\u00f4\u00e2\\\\.]*\$",
            fieldName = "academicTitle",
            minLength = 0,
            maxLength = 20
        ){
        // No blank check: "" passes, since length 0 lies within 0..20 and the pattern's * matches
        // nothing. A 21-character title gets the too-long message without the regex running.
        override fun createValidator(): ValidationRule {
            return LengthThenRegexValidator(
                LengthPropertyValidator(stringResourceProvider, minLength, maxLength),
                RegexPropertyValidator(stringResourceProvider = stringResourceProvider, regex = regex)
            )
        }
    }

    /**
     * The lookahead (?!\s*$) and {1,50} restate the blank and length limits inside the regex; "  "
     * is caught first by the blank check.
     */
    class CityRule @Inject constructor():
        FieldValidationRule(
            regex = "^(?!\\s*\$)[a-zA-Z\u00e4\u00fc\u00f6\u00c4\u00dc\u00d6\u00df\u00e7\u00e9\u00fd\u00fa\u00ed\u00f3\u00e1\u00eb\u00ff\u00ef\u00e8\u00f9\u00ec\u00f2\u00e0\u00f5\u00f1\u00e3\u00ea\u00fb\u00ee\u00f4\u00e2\\-\\s\\.]{1,50}",
            fieldName = "city",
            minLength = 1,
            maxLength = 50
        )

    class EmailRule @Inject constructor():
        FieldValidationRule(
            regex = "^[-\\w.%+]+@[-\\w]+((\\.[-\\w]+)*)\\.[a-zA-Z]{2,}\$",
            fieldName = "email",
            minLength = 0,
            maxLength = 0 //unused
        ){

        /**
         * The blank failure takes priority: "" fails both checks and gets the mandatory message;
         * for non-blank input the regex result decides, case-insensitively.
         */
        override fun createValidator(): ValidationRule {
            return RegexThenEmptyValidator(
                RegexPropertyValidator(stringResourceProvider, regex),
                NotEmptyPropertyValidator(stringResourceProvider)
            )
        }
    }

    class PasswordRule @Inject constructor():
        FieldValidationRule(
            regex = "",
            fieldName = "password",
            minLength = 0, //properties with empty fields do not have min value for length
            maxLength = 0
        ){

        /**
         * Only the blank check runs, so any non-blank password such as "a" passes.
         */
        override fun createValidator(): ValidationRule {
            return NotEmptyPropertyValidator(stringResourceProvider)
        }
    }

    /**
     * Default chain, so "" fails the blank check with the generic message before minLength 0 is
     * looked at; 37 characters get the too-long message.
     */
    class FirstNameRule @Inject constructor():
        FieldValidationRule(
            regex = "^(?!\\s*\$)[a-zA-Z\u00e4\u00fc\u00f6\u00c4\u00dc\u00d6\u00df\u00e7\u00e9\u00fd\u00fa\u00ed\u00f3\u00e1\u00eb\u00ff\u00ef\u00e8\u00f9\u00ec\u00f2\u00e0\u00f5\u00f1\u00e3\u00ea\u00fb\u00ee\u00f4\u00e2\\-\\s]*",
            fieldName = "firstName",
            minLength = 0,
            maxLength = 36
        )

    class FirstNameStrictRule @Inject constructor():
        FieldValidationRule(
            regex = "^(?!\\s*\$)[a-zA-Z\u00e4\u00fc\u00f6\u00c4\u00dc\u00d6\u00df\u00e7\u00e9\u00fd\u00fa\u00ed\u00f3\u00e1\u00eb\u00ff\u00ef\u00e8\u00f9\u00ec\u00f2\u00e0\u00f5\u00f1\u00e3\u00ea\u00fb\u00ee\u00f4\u00e2\\-\\s]*",
            fieldName = "firstName",
            minLength = 0,
            maxLength = 36
        ){

        /**
         * Same settings as FirstNameRule, but a blank value gets a message naming the field,
         * because EmptyPropertyValidator maps "firstName" to a label.
         */
        override fun createValidator(): ValidationRule {
            return CompositePropertyValidator(
                EmptyPropertyValidator(stringResourceProvider),
                LengthPropertyValidator(stringResourceProvider, minLength, maxLength),
                RegexPropertyValidator(stringResourceProvider, regex)
            )
        }
    }

    /**
     * Default chain; 51 characters exceed maxLength and give the too-long message.
     */
    class LastNameRule @Inject constructor():
        FieldValidationRule(
            regex = "^(?!\\s*\$)[a-zA-Z\u00e4\u00fc\u00f6\u00c4\u00dc\u00d6\u00df\u00e7\u00e9\u00fd\u00fa\u00ed\u00f3\u00e1\u00eb\u00ff\u00ef\u00e8\u00f9\u00ec\u00f2\u00e0\u00f5\u00f1\u00e3\u00ea\u00fb\u00ee\u00f4\u00e2\\-\\s]*",
            fieldName = "lastName",
            minLength = 0,
            maxLength = 50
        )

    class LastNameRequiredRule @Inject constructor():
        FieldValidationRule(
            regex = "^(?!\\s*\$)[a-zA-Z\u00e4\u00fc\u00f6\u00c4\u00dc\u00d6\u00df\u00e7\u00e9\u00fd\u00fa\u00ed\u00f3\u00e1\u00eb\u00ff\u00ef\u00e8\u00f9\u00ec\u00f2\u00e0\u00f5\u00f1\u00e3\u00ea\u00fb\u00ee\u00f4\u00e2\\-\\s]*",
            fieldName = "lastName",
            minLength = 1,
            maxLength = 50
        ){

        /**
         * Labelled blank message as in FirstNameStrictRule; a non-blank value is at least 1 long,
         * so only the 50 limit can fail on length.
         */
        override fun createValidator(): ValidationRule {
            return CompositePropertyValidator(
                EmptyPropertyValidator(stringResourceProvider),
                LengthPropertyValidator(stringResourceProvider, minLength, maxLength),
                RegexPropertyValidator(stringResourceProvider, regex)
            )
        }
    }

    /**
     * Default chain with the same character class as the name rules and a 1..50 length range.
     */
    class StreetRule @Inject constructor():
        FieldValidationRule(
            regex = "^(?!\\s*\$)[a-zA-Z\u00e4\u00fc\u00f6\u00c4\u00dc\u00d6\u00df\u00e7\u00e9\u00fd\u00fa\u00ed\u00f3\u00e1\u00eb\u00ff\u00ef\u00e8\u00f9\u00ec\u00f2\u00e0\u00f5\u00f1\u00e3\u00ea\u00fb\u00ee\u00f4\u00e2\\-\\s]*",
            fieldName = "street",
            minLength = 1,
            maxLength = 50
        )

    class StreetInternationalRule @Inject constructor():
        FieldValidationRule(
            regex = "^(?!\\s*\$)[a-zA-Z\u00c0\u00c1\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u0108\u0158\u00c8\u00c9\u00ca\u00cb\u00cc\u00cd\u00ce\u00cf\u00d0\u00d1\u00d2\u00d3\u00d4\u00d5\u0150\u00d6\u00d8\u00d9\u00da\u00db\u0170\u00dc\u00dd\u00de\u00df\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u0109\u0159\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f0\u00f1\u00f2\u00f3\u00f4\u00f5\u0151\u00f6\u00f8\u00f9\u00fa\u00fb\u0171\u00fc\u00fd\u00fe\u00ff\\-\\.,\\s\\/0-9]*",
            fieldName = "street",
            minLength = 1,
            maxLength = 50
        ){

        /**
         * Labelled blank message plus a wider class that admits digits, '.', ',', '/' and '-':
         * "Ab. 5/2" passes, 7 characters within 50.
         */
        override fun createValidator(): ValidationRule {
            return CompositePropertyValidator(
                EmptyPropertyValidator(stringResourceProvider),
                LengthPropertyValidator(stringResourceProvider, minLength, maxLength),
                RegexPropertyValidator(stringResourceProvider, regex)
            )
        }
    }

    /**
     * Digits then optional letters: "12" and "12a" pass, "a12" fails; an 11-character value gets
     * the too-long message, since length failures come before regex ones.
     */
    class StreetNumberRule @Inject constructor():
        FieldValidationRule(
            regex = "^\\d+[a-zA-Z]*\$",
            fieldName = "streetNumber",
            minLength = 1,
            maxLength = 10
        )

    /**
     * Used as validation rule of a text field which allows inserting characters into value.
     */
    class StreetNumberExtendedRule @Inject constructor():
        FieldValidationRule(
            regex = "^(?!\\s*\$)[a-zA-Z\u00c0\u00c1\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u0108\u0158\u00c8\u00c9\u00ca\u00cb\u00cc\u00cd\u00ce\u00cf\u00d0\u00d1\u00d2\u00d3\u00d4\u00d5\u0150\u00d6\u00d8\u00d9\u00da\u00db\u0170\u00dc\u00dd\u00de\u00df\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u0109\u0159\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f0\u00f1\u00f2\u00f3\u00f4\u00f5\u0151\u00f6\u00f8\u00f9\u00fa\u00fb\u0171\u00fc\u00fd\u00fe\u00ff\\-\\.,\\s\\/0-9]*",
            fieldName = "streetNumber",
            minLength = 1,
            maxLength = 10
        ){

        /**
         * StreetInternationalRule's pattern with a 10 limit: "12/3a" passes, while 11 allowed
         * characters still give the too-long message.
         */
        override fun createValidator(): ValidationRule {
            return CompositePropertyValidator(
                EmptyPropertyValidator(stringResourceProvider),
                LengthPropertyValidator(stringResourceProvider, minLength, maxLength),
                RegexPropertyValidator(stringResourceProvider, regex)
            )
        }
    }

    /*
    * This particular rule is called in context in which validation rule must be any string not empty string
    * */
    class ZipCodeRule @Inject constructor():
            FieldValidationRule(
                    regex = "",
                    fieldName = "zipCode",
                    minLength = 0,
                    maxLength = 1
            ){

        /**
         * Only the generic blank check runs; any non-blank text such as "x" passes regardless of
         * regex and lengths.
         */
        override fun createValidator(): ValidationRule {
            return NotEmptyPropertyValidator(stringResourceProvider)
        }
    }

    class ZipCodeRequiredRule @Inject constructor():
            FieldValidationRule(
                    regex = "",
                    fieldName = "zipCode",
                    minLength = 0,
                    maxLength = 1
            ){

        /**
         * Accepts what ZipCodeRule accepts, but a blank value gets the message with the zip-code
         * label.
         */
        override fun createValidator(): ValidationRule {
            return EmptyPropertyValidator(stringResourceProvider)
        }
    }

    class CityStrictRule @Inject constructor():
            FieldValidationRule(
                    regex = "^(?!\\s*\$)[a-zA-Z\u00e4\u00fc\u00f6\u00c4\u00dc\u00d6\u00df\u00e7\u00e9\u00fd\u00fa\u00ed\u00f3\u00e1\u00eb\u00ff\u00ef\u00e8\u00f9\u00ec\u00f2\u00e0\u00f5\u00f1\u00e3\u00ea\u00fb\u00ee\u00f4\u00e2\\-\\s\\.]{1,50}",
                    fieldName = "city",
                    minLength = 1,
                    maxLength = 50
            ){

        /**
         * CityRule's checks with the field-labelled blank message instead of the generic one.
         */
        override fun createValidator(): ValidationRule {
            return CompositePropertyValidator(
                    EmptyPropertyValidator(stringResourceProvider),
                    LengthPropertyValidator(stringResourceProvider, minLength, maxLength),
                    RegexPropertyValidator(stringResourceProvider, regex)
            )
        }
    }

    class CountryRule @Inject constructor():
            FieldValidationRule(
                    regex = "",
                    fieldName = "country",
                    minLength = 1,
                    maxLength = 50
            ){

        /**
         * Only the labelled blank check runs; the 1..50 bounds are not applied, so a 60-character
         * country passes.
         */
        override fun createValidator(): ValidationRule {
            return EmptyPropertyValidator(stringResourceProvider)
        }
    }

    /**
     * matches() must cover the whole value, so "AB-12" passes and "AB 12" fails although the
     * pattern has no ^ or $; lengths run 1..127.
     */
    class TaxIdRule @Inject constructor():
        FieldValidationRule(
            regex = "[a-zA-Z0-9\\-]+",
            fieldName = "tax_id",
            minLength = 1,
            maxLength = 127
        )
}
