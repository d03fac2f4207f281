/*
 * Enumerates identity document kinds, serialized by Moshi under their constant names.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum DocumentType {
    ID_CARD, PASSPORT, DRIVERS_LICENSE, BANK_IDENT_ID
}
