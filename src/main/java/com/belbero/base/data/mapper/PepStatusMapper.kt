package com.belbero.base.data.mapper

import com.belbero.base.data.model.PepStatusDTO
import com.belbero.base.domain.model.PepStatus
import l9.a_2

class PepStatusMapper @a_2 constructor() : TypeMapper<PepStatusDTO, PepStatus> {

    /**
     * Copies the status field across unchanged, with no defaulting or validation.
     */
    override fun apply(t: PepStatusDTO): PepStatus {
        return PepStatus(pepStatus = t.pepStatus)
    }
}
