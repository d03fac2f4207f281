/*
 * Enumerates nine personal-data fields: title, names, address parts and birth date. Moshi
 * generates no adapter for this enum.
 */
package com.belbero.documentdetails.presentation.data;

import com.squareup.moshi.JsonClass;

/**
 * Identifies a personal data field.
 */
@JsonClass(generateAdapter = false)
public enum PersonalFieldType {
    TITLE,
    SURNAME,
    NAMES,
    ZIPCODE,
    CITY,
    STREET_ADDRESS,
    HOUSE_NUMBER,
    COUNTRY,
    BIRTH_DATE
}
