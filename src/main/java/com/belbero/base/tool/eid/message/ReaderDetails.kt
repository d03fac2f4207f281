/*
 * Holds the card state flags and retry counter that are nested under a reader's card key.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReaderDetails(
    @Json(name = "inoperative")
    val inoperative: Boolean,
    @Json(name = "deactivated")
    val deactivated: Boolean,
    @Json(name = "retryCounter")
    val retryCounter: Int
)
