/*
 * Enumerates confirmation states, which Moshi maps under their exact constant names.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum ConfirmationStatus {
    PENDING, NOT_CONFIRMED, CONFIRMED
}
