/*
 * Pairs a licence category with its issuing date, kept as a plain string; Moshi generates its JSON
 * adapter and Parcelize makes it passable between Android components.
 */
package com.belbero.base.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class DriversLicensePermission(
    @Json(name = "categoryName")
    val categoryName: String,
    @Json(name = "issuingDate")
    val issuingDate: String,
) : Parcelable
