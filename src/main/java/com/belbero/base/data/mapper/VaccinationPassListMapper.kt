/*
 * Unwraps the vaccinationPasses list from a VaccinationPassGetResponse without converting its
 * items. When that field is null, it returns a new empty list.
 */
package com.belbero.base.data.mapper

import com.belbero.vaccination.service.VaccinationPass
import com.belbero.vaccination.service.VaccinationPassGetResponse
import javax.inject.Inject

class VaccinationPassListMapper @Inject constructor() : TypeMapper<VaccinationPassGetResponse, List<VaccinationPass>> {

    override fun apply(response: VaccinationPassGetResponse): List<VaccinationPass> {
        return response.vaccinationPasses ?: listOf()
    }

}
