/*
 * Six eID process states, which Moshi maps to and from their constant names.
 */
package com.belbero.base.data.service.eid;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum EidStatus {
    PENDING,
    CONFIRMED,
    CANCELLED,
    TIMEOUT,
    ERROR,
    FINISHED
}
