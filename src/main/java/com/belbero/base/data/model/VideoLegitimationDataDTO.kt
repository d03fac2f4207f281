/*
 * Holds six optional strings for video legitimation, each read from and written to a JSON key
 * identical to its property name.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VideoLegitimationDataDTO(
  @Json(name = "clientNumber")
  public val clientNumber: String?,
  @Json(name = "actionId")
  public val actionId: String?,
  @Json(name = "transactionId")
  public val transactionId: String?,
  @Json(name = "environment")
  public val environment: String?,
  @Json(name = "apiKey")
  public val apiKey: String?,
  @Json(name = "webIdUrl")
  public val webIdUrl: String?,
)
