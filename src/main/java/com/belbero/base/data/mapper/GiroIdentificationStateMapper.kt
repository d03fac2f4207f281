/*
 * Maps an identification state DTO to its domain form by copying the status and converting the
 * summary through the summary mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.GiroIdentificationStateDTO
import com.belbero.base.domain.model.GiroIdentificationState
import javax.inject.Inject

class GiroIdentificationStateMapper @Inject constructor(
    private val giroIdentificationSummaryMapper: GiroIdentificationSummaryMapper
) : TypeMapper<GiroIdentificationStateDTO, GiroIdentificationState> {
    override fun apply(giroIdentificationStateDTO: GiroIdentificationStateDTO): GiroIdentificationState {
        // A null summary stays null; the summary mapper is called only when one is present.
        return GiroIdentificationState(
            giroIdentificationStateDTO.status,
            giroIdentificationStateDTO.summary?.let { giroIdentificationSummaryMapper.apply(it) }
        )
    }
}
