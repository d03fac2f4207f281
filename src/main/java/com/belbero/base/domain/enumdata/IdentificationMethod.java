/*
 * Enumerates the two identification methods, serialized by Moshi under their constant names.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum IdentificationMethod {
    EID, ID_NOW
}
