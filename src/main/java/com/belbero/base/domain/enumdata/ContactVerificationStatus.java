/*
 * Enumerates contact verification states, each serialized by Moshi under its constant name.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum ContactVerificationStatus {
    PHONE_NUMBER_REQUIRED, OTP_REQUIRED, SP_AUTHENTICATED
}
