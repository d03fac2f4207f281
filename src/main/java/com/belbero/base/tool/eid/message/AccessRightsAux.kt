/*
 * Holds four optional text fields of an access-rights message, each read from and written to the
 * JSON key of the same name; any may be null.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessRightsAux(
    @Json(name = "ageVerificationDate")
    val ageVerificationDate: String?,
    @Json(name = "requiredAge")
    val requiredAge: String?,
    @Json(name = "validityDate")
    val validityDate: String?,
    @Json(name = "communityId")
    val communityId: String?
)
