/*
 * Repeats the first four AuthorizationStatus constants, leaving out SP_AUTHENTICATED and
 * NFA_MISSING.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum LimitedAuthorizationStatus {
    AUTHORIZED, PENDING, OTP_REQUIRED, UNKNOWN
}
