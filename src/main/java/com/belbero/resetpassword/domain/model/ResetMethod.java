/*
 * Lists the two channels a password reset can use: email or phone.
 */
package com.belbero.resetpassword.domain.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum ResetMethod {
    EMAIL,
    PHONE
}
