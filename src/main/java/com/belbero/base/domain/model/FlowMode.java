/*
 * Enum of two flow modes; through Moshi each constant is read and written as the exact string in
 * its @Json annotation.
 */
package com.belbero.base.domain.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum FlowMode {
    @Json(name = "METHOD_SELECTION")
    METHOD_SELECTION,
    @Json(name = "EMBEDDED")
    EMBEDDED,
}
