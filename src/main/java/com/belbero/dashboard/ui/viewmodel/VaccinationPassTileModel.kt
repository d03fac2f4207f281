/*
 * Describes one pass tile. Every field is nullable and defaults to null, so a tile can be built
 * with no arguments.
 */
package com.belbero.dashboard.ui.viewmodel

import com.belbero.vaccination.service.DGCContent
import com.belbero.vaccination.service.ProfileMatchStatus

data class VaccinationPassTileModel(
    val id: String? = null,
    val profileMatchingAllowed: Boolean? = null,
    val profileMatchingResult: ProfileMatchStatus? = null,
    val highlight: VaccinationPassHighlight? = null,
    val details: DGCContent? = null
)
