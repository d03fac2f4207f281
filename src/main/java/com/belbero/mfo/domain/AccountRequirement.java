/*
 * Lists eight account prerequisites, which Moshi reads and writes through its standard enum
 * handling.
 */
package com.belbero.mfo.domain;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum AccountRequirement {
    LOGIN_REQUIRED,
    ACCOUNT_SELECTION_REQUIRED,
    VERIFIED_DOCUMENT_MISSING,
    DRIVERS_LICENSE_MISSING,
    NFA_MISSING,
    NFA_PENDING,
    PHONE_NUMBER_REQUIRED,
    OTP_REQUIRED
}
