/*
 * Holds the title and description strings, both non-null, that its generated Moshi adapter reads
 * and writes.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileMessageTextDTO(
  @Json(name = "title") val title: String,
  @Json(name = "description") val description: String,
)
