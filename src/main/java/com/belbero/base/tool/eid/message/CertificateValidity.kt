/*
 * Holds a certificate's effective and expiration dates as required strings, read from JSON by
 * Moshi and passed between Android components as a Parcelable.
 */
package com.belbero.base.tool.eid.message

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CertificateValidity(
    @Json(name = "effectiveDate") val effectiveDate: String,
    @Json(name = "expirationDate") val expirationDate: String
): Parcelable
