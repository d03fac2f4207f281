/*
 * Moshi model that reads the JSON passportDetail array into a list of PassportDetailDTO.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PassportDetailResponseDTO(
    @Json(name = "passportDetail") val passportDetailDTOList: List<PassportDetailDTO>,
)
