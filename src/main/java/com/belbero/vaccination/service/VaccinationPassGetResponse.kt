/*
 * Wraps the pass list under key dgcs; a missing key leaves it null.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VaccinationPassGetResponse(
    @Json(name = "dgcs") val vaccinationPasses: List<VaccinationPass>?
)
