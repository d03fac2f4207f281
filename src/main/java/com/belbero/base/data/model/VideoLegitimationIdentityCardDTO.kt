/*
 * Pairs identity-card details with video legitimation data, both required non-null objects in
 * JSON.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VideoLegitimationIdentityCardDTO(
  @Json(name = "idCardDetails")
  public val idCardDetails: IdCardDTO,
  @Json(name = "videoLegitimationData")
  public val videoLegitimationData: VideoLegitimationDataDTO,
)
