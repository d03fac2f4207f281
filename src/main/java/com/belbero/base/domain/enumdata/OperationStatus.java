/*
 * Enumerates operation outcomes, including RETRY and CANCELED, serialized under their constant
 * names.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum OperationStatus {
    PENDING, FAILED, SUCCEEDED, CANCELED, RETRY
}
