/*
 * Describes one reader entry in a list; unlike EIDMessage.Reader, its card here can never be null.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class ReaderInfo(
        @Json(name = "name")
        val name: String,
        @Json(name = "attached")
        val attached: Boolean,
        @Json(name = "card")
        val card: ReaderDetails
)
