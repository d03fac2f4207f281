/*
 * Maps TAN kinds to the JSON strings that Moshi reads and writes; for example, "HHD" becomes
 * CHIP_TAN.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TanType {
    @Json(name = "TEXT") OTP,
    @Json(name = "HHD") CHIP_TAN,
    @Json(name = "HTML") OTP_HTML,
    @Json(name = "PHOTO") PHOTO_TAN;

    companion object {
        fun fromNameOrNull(name: String?): TanType? {
            // valueOf matches the Kotlin constant name, not the JSON name, so "CHIP_TAN" works but
            // "HHD" throws IllegalArgumentException.
            return if (name == null) null else TanType.valueOf(name)
        }
    }
}
