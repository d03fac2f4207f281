/*
 * Enumerates data import states. The explicit @Json names equal the constant names, and PENDING is
 * the one state DataImportStatus lacks.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum DataImportState {
    @Json(name = "STARTED")
    STARTED,
    @Json(name = "PENDING")
    PENDING,
    @Json(name = "IMPORTED")
    IMPORTED,
    @Json(name = "ERROR")
    ERROR
}
