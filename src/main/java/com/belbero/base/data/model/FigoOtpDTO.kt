/*
 * Pairs two required strings, taskId and nfaCode, each mapped to a JSON key of the same name.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FigoOtpDTO(
    @Json(name = "taskId")
    val taskId: String,
    @Json(name = "nfaCode")
    val nfaCode: String
)
