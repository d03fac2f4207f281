/*
 * Enumerates NFA authentication states, which Moshi maps by their constant names.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum NfaAuthenticationStatus {
    SP_AUTHENTICATED, PENDING, NFA_MISSING
}
