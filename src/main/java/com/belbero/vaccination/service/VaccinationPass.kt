/*
 * Models one vaccination pass; VaccinationPassJsonAdapter reads and writes it, mapping each JSON
 * key, such as belberoDgcId, to the property beside it.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VaccinationPass(
    @Json(name = "belberoDgcId") val id: String,
    @Json(name = "qrcode") val qrCode: String,
    @Json(name = "profileMatchingAllowed") val profileMatchingAllowed: Boolean,
    @Json(name = "profileMatchingResult") val profileMatchingResult: ProfileMatchStatus,
    @Json(name = "dgcResponse") val content: DGCContent
)
