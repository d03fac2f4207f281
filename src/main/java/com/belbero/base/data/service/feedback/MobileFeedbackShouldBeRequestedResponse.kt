/*
 * JSON response giving the feedback outcome; a missing field deserializes to null.
 */
package com.belbero.base.data.service.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileFeedbackShouldBeRequestedResponse(
    @Json(name = "feedbackShouldBeRequested")
    val feedbackShouldBeRequested: FeedbackOutcome? = null
)
