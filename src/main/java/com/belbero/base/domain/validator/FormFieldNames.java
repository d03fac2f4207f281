/*
 * Collects the string keys for form fields as public constants, with a private constructor and a
 * single INSTANCE, so no other object of the class can be made.
 */
package com.belbero.base.domain.validator;

import org.jetbrains.annotations.NotNull;

public final class FormFieldNames {
    /**
     * Each constant is a compile-time String constant, so its value is inlined into calling
     * classes; changing one needs those callers recompiled.
     */
    @NotNull
    public static final String TAN = "tan";
    @NotNull
    public static final String TITLE = "title";
    @NotNull
    public static final String EMAIL = "email";
    /**
     * A separate key from EMAIL; the two strings differ, so code matching one will not match the
     * other.
     */
    @NotNull
    public static final String EMAIL_ADDRESS = "emailAddress";
    @NotNull
    public static final String COUNTRY = "country";
    @NotNull
    public static final String PHONE = "phone";
    @NotNull
    public static final String OTP = "otp";
    @NotNull
    public static final String FIRST_NAME = "firstName";
    @NotNull
    public static final String LAST_NAME = "lastName";
    @NotNull
    public static final String FIRM = "firm";
    @NotNull
    public static final String ACADEMIC_TITLE = "academicTitle";
    @NotNull
    public static final String PASSWORD = "password";
    @NotNull
    public static final String FULL_ADDRESS = "fullAddress";
    @NotNull
    public static final String STREET = "street";
    @NotNull
    public static final String STREET_NUMBER = "streetNumber";
    @NotNull
    public static final String ZIP_CODE = "zipCode";
    @NotNull
    public static final String DATE_OF_BIRTH = "dateOfBirth";
    @NotNull
    public static final String CITY = "city";
    @NotNull
    public static final String PLACE_OF_BIRTH = "placeOfBirth";
    @NotNull
    public static final String NATIONALITY = "nationality";
    @NotNull
    public static final String EXPIRE_DATE = "expireDate";
    @NotNull
    public static final String ISSUE_DATE = "issueDate";
    @NotNull
    public static final String ISSUE_AUTHORITY = "issueAuthority";
    /**
     * Written in upper case with underscores, unlike the camelCase field keys, so it must be
     * matched exactly as spelled.
     */
    @NotNull
    public static final String INVALID_CARD_NUMBER_CODE = "LOY_CMD_001_INVALID_CARD_NUMBER";
    @NotNull
    public static final String NEW_PASSWORD = "newPassword";
    /**
     * Also not camelCase: this key uses an underscore.
     */
    @NotNull
    public static final String TAX_ID = "tax_id";

    @NotNull
    public static final FormFieldNames INSTANCE = new FormFieldNames();


    private FormFieldNames() {
    }
}
