/*
 * Enumerates bank providers; each @Json name equals the constant name, so the JSON text matches
 * the Java identifiers.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum BankProvider {
    @Json(name = "GIRO")
    GIRO,
    @Json(name = "DEUTSCHE_BANK")
    DEUTSCHE_BANK,
    @Json(name = "NORIS_BANK")
    NORIS_BANK
}
