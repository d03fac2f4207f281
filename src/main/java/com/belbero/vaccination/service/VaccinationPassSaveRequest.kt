/*
 * Holds one QR code string, mapped to the JSON key qrcode.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VaccinationPassSaveRequest(
    @Json(name = "qrcode") val qrCode: String
)
