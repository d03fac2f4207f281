/*
 * Holds one test record as eleven nullable strings plus an active flag, mapped to JSON keys that
 * differ from several property names, and passable between Android components as a Parcelable.
 */
package com.belbero.vaccination.service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Only active has a default, false; each string must still be passed, though null is accepted for
 * any of them.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class DGCTest(
    @Json(name = "disease") val disease : String?,
    @Json(name = "typeOfTest") val type : String?,
    @Json(name = "testName") val name : String?,
    @Json(name = "testNameAndManufacturer") val manufacturer : String?,
    @Json(name = "dateTimeOfCollection") val dateOfCollection : String?,
    @Json(name = "dateTimeOfTestResult") val dateOfResult : String?,
    @Json(name = "testResult") val result : String?,
    @Json(name = "testingCentre") val testingCentre : String?,
    @Json(name = "countryOfTest") val country : String?,
    @Json(name = "certificateIssuer") val issuer : String?,
    @Json(name = "certificateIdentifier") val identifier : String?,
    @Json(name = "active") val active : Boolean = false
) : Parcelable
