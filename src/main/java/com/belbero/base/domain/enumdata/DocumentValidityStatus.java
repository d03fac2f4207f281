/*
 * Enumerates document validity outcomes, mapped to JSON by their exact constant names.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum DocumentValidityStatus {
    INACTIVE, INVALID_PROVIDER, INVALID_DOCUMENT, VALID, NO_DOCUMENT
}
