/*
 * Collects the string keys that name document form fields, such as identity number, names, birth
 * date, address parts and email. They are constants, so code that reads or writes these fields can
 * share one spelling of each key.
 */
package com.belbero.documentdetails.domain;

import org.jetbrains.annotations.NotNull;

/**
 * Keys of the document fields.
 */
public final class DocumentFieldKeys {
    /**
     * The key string is "idNumberNumber", so any lookup by this key must use exactly that text.
     */
    @NotNull
    public static final String ID_NUMBER_FIELD = "idNumberNumber";
    @NotNull
    public static final String LAST_NAME_FIELD = "lastName";
    @NotNull
    public static final String FIRST_NAME_FIELD = "firstName";
    @NotNull
    public static final String DATE_OF_BIRTH_FIELD = "dateOfBirth";
    @NotNull
    public static final String CITIZENSHIP_FIELD = "citizenship";
    @NotNull
    public static final String STREET_FIELD = "street";
    @NotNull
    public static final String STREET_NUMBER_FIELD = "streetNumber";
    @NotNull
    public static final String ZIP_CODE_FIELD = "zipCode";
    @NotNull
    public static final String CITY_FIELD = "city";
    @NotNull
    public static final String COUNTRY_FIELD = "country";
    @NotNull
    public static final String EMAIL_FIELD = "email";
    /**
     * Created once when the class loads; the private constructor stops any other instance from
     * being made.
     */
    @NotNull
    public static final DocumentFieldKeys INSTANCE = new DocumentFieldKeys();

    private DocumentFieldKeys() {}
}
