/*
 * Holds one driver's license record read from JSON: holder identity, issuing data, verification
 * state, an optional address and the license permissions. Moshi generates an adapter from the
 * @Json keys, and kotlinx.parcelize makes the record Parcelable so it can travel in Bundles or
 * Intents. Dates and timestamps stay raw strings, and nothing here parses them.
 */
package com.belbero.base.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class DriversLicenseDetails(
    @Json(name = "id") val id: String,
    @Json(name = "documentType") val documentType: String,
    @Json(name = "driversLicenseNumber") val documentNumber: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "birthDate") val dateOfBirth: String,
    @Json(name = "birthPlace") val placeOfBirth: String?,
    @Json(name = "citizenship") val citizenship: String?,
    @Json(name = "issueDate") val issueDate: String,
    @Json(name = "issuingAuthority") val issuingAuthority: String?,
    @Json(name = "issuingCountry") val issuingCountry: String?,
    @Json(name = "validUntil") val validUntil: String,
    @Json(name = "added") val added: String,
    @Json(name = "verificationMethod") val verificationMethod: String,
    @Json(name = "trustLevel") val trustLevel: String?,
    @Json(name = "status") val status: String,
    @Json(name = "verificationTimestamp") val verificationTimestamp: String,
    @Json(name = "addressStreet") val addressStreet: String?,
    @Json(name = "addressStreetNumber") val addressStreetNumber: String?,
    @Json(name = "addressZipCode") val addressZipCode: String?,
    @Json(name = "addressCity") val addressCity: String?,
    @Json(name = "addressCountry") val addressCountry: String?,
    @Json(name = "addressCountryCode") val addressCountryCode: String?,
    @Json(name = "licensePermissions") val licensePermissions: List<DriversLicensePermission>,
) : Parcelable
