/*
 * Holds a passport together with its video legitimation data, both required and nested under fixed
 * JSON keys.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoLegitimationPassportDTO(
    @Json(name = "passportDetails")
    val passportDetails: PassportDTO,
    @Json(name = "videoLegitimationData")
    val videoLegitimationData: VideoLegitimationDataDTO
)
