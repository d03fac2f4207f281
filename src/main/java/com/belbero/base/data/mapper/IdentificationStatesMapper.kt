/*
 * Builds the domain identification states from their DTO by copying the ident id, transaction
 * number and status unchanged.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.IdentificationStatesDTO
import com.belbero.base.domain.model.IdentificationStates
import javax.inject.Inject

class IdentificationStatesMapper @Inject constructor() :
    TypeMapper<IdentificationStatesDTO, IdentificationStates> {
    override fun apply(dto: IdentificationStatesDTO): IdentificationStates {
        // No defaults or conversions apply; any value the DTO holds passes straight through.
        return IdentificationStates(
            identId = dto.identId,
            transactionNumber = dto.transactionNumber,
            status = dto.status,
        )
    }
}
