/*
 * JSON request body that carries free-text feedback, empty by default.
 */
package com.belbero.base.data.service.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileFeedbackRequest(
    @Json(name = "feedbackText")
    val feedbackText: String = ""
)
