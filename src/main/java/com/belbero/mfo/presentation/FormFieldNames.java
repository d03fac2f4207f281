/*
 * Declares private string constants and nothing else: no methods and no other state. Each value is
 * the constant's own name written in camelCase. For example, ZIP_CODE is "zipCode" and
 * COV_PASS_CERTIFICATE_TYPE is "covPassCertificateType".
 */
package com.belbero.mfo.presentation;

public final class FormFieldNames {

    /**
     * INVALID and VALID hold the plain lowercase words "invalid" and "valid". Text compared with
     * them must match in case, because String.equals is case-sensitive.
     */
    @org.jetbrains.annotations.NotNull
    private static final String INVALID = "invalid";

    @org.jetbrains.annotations.NotNull
    private static final String VACCINATION = "vaccination";

    @org.jetbrains.annotations.NotNull
    private static final String TEST = "test";

    @org.jetbrains.annotations.NotNull
    private static final String RECOVERY = "recovery";

    @org.jetbrains.annotations.NotNull
    private static final String STREET = "street";

    @org.jetbrains.annotations.NotNull
    private static final String NUMBER = "number";

    @org.jetbrains.annotations.NotNull
    private static final String ZIP_CODE = "zipCode";

    @org.jetbrains.annotations.NotNull
    private static final String CITY = "city";

    @org.jetbrains.annotations.NotNull
    private static final String COUNTRY = "country";

    @org.jetbrains.annotations.NotNull
    private static final String FIRST_NAME = "firstName";

    @org.jetbrains.annotations.NotNull
    private static final String LAST_NAME = "lastName";

    @org.jetbrains.annotations.NotNull
    private static final String DATE_OF_BIRTH = "dateOfBirth";

    @org.jetbrains.annotations.NotNull
    private static final String COUNTRY_CODE = "countryCode";

    @org.jetbrains.annotations.NotNull
    private static final String PHONE = "phone";

    @org.jetbrains.annotations.NotNull
    private static final String EMAIL = "email";

    /**
     * TAX_ID here is "taxId", while UserDataKeys.TAX_ID is "taxid". These never compare equal with
     * String.equals. EMAIL and PHONE, by contrast, are spelled the same in both classes.
     */
    @org.jetbrains.annotations.NotNull
    private static final String TAX_ID = "taxId";

    @org.jetbrains.annotations.NotNull
    private static final String VERIFICATION_METHOD = "verificationMethod";

    @org.jetbrains.annotations.NotNull
    private static final String ADDED = "added";

    /**
     * VALID_UNTIL is "validUntil", which differs from COV_PASS_VALID_UNTIL ("covPassValidUntil")
     * only by the prefix.
     */
    @org.jetbrains.annotations.NotNull
    private static final String VALID_UNTIL = "validUntil";

    @org.jetbrains.annotations.NotNull
    private static final String FULL_NAME = "fullName";

    @org.jetbrains.annotations.NotNull
    private static final String BIC = "bic";

    @org.jetbrains.annotations.NotNull
    private static final String IBAN = "iban";

    @org.jetbrains.annotations.NotNull
    private static final String VALUE = "value";

    /**
     * The six COV_PASS_ constants carry a covPass prefix. Three of them mirror FIRST_NAME,
     * LAST_NAME and DATE_OF_BIRTH: "firstName" becomes "covPassFirstName". COV_PASS_VALIDITY and
     * COV_PASS_CERTIFICATE_TYPE have no unprefixed twin.
     */
    @org.jetbrains.annotations.NotNull
    private static final String COV_PASS_FIRST_NAME = "covPassFirstName";

    @org.jetbrains.annotations.NotNull
    private static final String COV_PASS_LAST_NAME = "covPassLastName";

    @org.jetbrains.annotations.NotNull
    private static final String COV_PASS_DATE_OF_BIRTH = "covPassDateOfBirth";

    @org.jetbrains.annotations.NotNull
    private static final String COV_PASS_VALIDITY = "covPassValidity";

    @org.jetbrains.annotations.NotNull
    private static final String COV_PASS_VALID_UNTIL = "covPassValidUntil";

    @org.jetbrains.annotations.NotNull
    private static final String COV_PASS_CERTIFICATE_TYPE = "covPassCertificateType";

    @org.jetbrains.annotations.NotNull
    private static final String VALID = "valid";
}
