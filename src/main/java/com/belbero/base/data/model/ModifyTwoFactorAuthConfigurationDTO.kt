/*
 * Holds an optional status and two optional boolean flags, each defaulting to null, as a JSON body
 * that Moshi reads and writes.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModifyTwoFactorAuthConfigurationDTO(
    @Json(name = "status") val status: String? = null,
    @Json(name = "belberoLoginEnabled") val belberoLoginEnabled: Boolean? = null,
    @Json(name = "nonVerifiedDataSubmissionEnabled") val nonVerifiedDataSubmissionEnabled: Boolean? = null,
)
