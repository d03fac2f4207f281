/*
 * Enumerates authorization outcomes, read and written by Moshi under their constant names.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum AuthorizationStatus {
    AUTHORIZED, PENDING, OTP_REQUIRED, UNKNOWN, SP_AUTHENTICATED, NFA_MISSING
}
