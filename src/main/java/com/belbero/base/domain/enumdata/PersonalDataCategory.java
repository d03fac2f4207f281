/*
 * Enumerates categories of personal data, each bound by @Json to a lower camel-case JSON name.
 * Moshi reads and writes only those names. A JSON value spelled like the constant, such as ID_CARD
 * instead of idCard, therefore does not match any member.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum PersonalDataCategory {
    @Json(name = "idCard")
    ID_CARD,
    @Json(name = "passport")
    PASSPORT,
    @Json(name = "driversLicense")
    DRIVERS_LICENSE,
    @Json(name = "address")
    ADDRESS,
    @Json(name = "dateOfBirth")
    DATE_OF_BIRTH,
    @Json(name = "email")
    EMAIL,
    @Json(name = "name")
    NAME,
    @Json(name = "phone")
    PHONE,
    @Json(name = "taxId")
    TAX_ID,
    @Json(name = "bankAccount")
    BANK_ACCOUNT,
    @Json(name = "personalDocuments")
    PERSONAL_DOCUMENTS,
    @Json(name = "bankInformation")
    BANK_INFORMATION,
    @Json(name = "personalData")
    PERSONAL_DATA
}
