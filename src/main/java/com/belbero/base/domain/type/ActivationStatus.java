/*
 * Activation states read and written by Moshi, with no generated adapter (generateAdapter =
 * false).
 */
package com.belbero.base.domain.type;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum ActivationStatus {
    DEFAULT, LATER,
    PLANNED, STARTED, ENABLED, DISABLED
}
