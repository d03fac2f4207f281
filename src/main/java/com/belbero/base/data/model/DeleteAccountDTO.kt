/*
 * Request body holding a reason code and a comment, both required non-null strings.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAccountDTO(
        @Json(name = "reasonCode")
        val reasonCode: String,
        @Json(name = "comment")
        val comment: String)
