/*
 * Enumerates identity-card data fields and checks that can be requested, mapping each constant to
 * the JSON string used on the wire.
 */
package com.belbero.base.tool.eid;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum AccessRight {

    /**
     * JSON names are matched exactly, so an incoming value such as "address" in lower case does
     * not map to ADDRESS.
     */
    @Json(name = "Address")
    ADDRESS,

    @Json(name = "BirthName")
    BIRTH_NAME,

    @Json(name = "FamilyName")
    FAMILY_NAME,

    @Json(name = "GivenNames")
    GIVEN_NAMES,

    @Json(name = "PlaceOfBirth")
    PLACE_OF_BIRTH,

    @Json(name = "DateOfBirth")
    DATE_OF_BIRTH,

    @Json(name = "DoctoralDegree")
    DOCTORAL_DEGREE,

    @Json(name = "ArtisticName")
    ARTISTIC_NAME,

    @Json(name = "Pseudonym")
    PSEUDONYM,

    @Json(name = "ValidUntil")
    VALID_UNTIL,

    @Json(name = "Nationality")
    NATIONALITY,

    @Json(name = "IssuingAuthority")
    ISSUING_AUTHORITY,

    @Json(name = "DocumentType")
    DOCUMENT_TYPE,

    @Json(name = "ResidencePermitI")
    RESIDENCE_PERMIT_I,

    @Json(name = "ResidencePermitII")
    RESIDENCE_PERMIT_II,

    @Json(name = "CommunityID")
    COMMUNITY_ID,

    @Json(name = "AddressVerification")
    ADDRESS_VERIFICATION,

    @Json(name = "AgeVerification")
    AGE_VERIFICATION,

    @Json(name = "IssuingCountry")
    ISSUING_COUNTRY,

    @Json(name = "CanAllowed")
    CAN_ALLOWED
}
