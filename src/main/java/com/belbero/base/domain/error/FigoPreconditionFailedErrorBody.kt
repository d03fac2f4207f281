/*
 * Describes the JSON body of a precondition-failed error, where authMethods and challengeType are
 * required, taskId defaults to null, and format and data are nullable without defaults.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.AuthMethodDTO
import com.belbero.base.domain.model.FlowMode
import com.belbero.base.domain.model.TanType

@JsonClass(generateAdapter = true)
data class FigoPreconditionFailedErrorBody(
    @Json(name = "taskId")
    val taskId: String? = null,
    @Json(name = "authMethods")
    val authMethods: List<AuthMethodDTO>,
    @Json(name = "challengeType")
    val challengeType: FlowMode,
    @Json(name = "format")
    val format: TanType?,
    @Json(name = "data")
    val data: String?,
)
