/*
 * Enumerates data import states without PENDING; each @Json name repeats the constant name for
 * JSON mapping.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum DataImportStatus {
    @Json(name = "STARTED")
    STARTED,
    @Json(name = "IMPORTED")
    IMPORTED,
    @Json(name = "ERROR")
    ERROR
}
