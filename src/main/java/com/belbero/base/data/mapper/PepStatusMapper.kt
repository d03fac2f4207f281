/*
 * Wraps the pepStatus value of a PepStatusDTO in a domain PepStatus and copies it unchanged; the
 * mapper keeps no state.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PepStatusDTO
import com.belbero.base.domain.model.PepStatus
import javax.inject.Inject

class PepStatusMapper @Inject constructor() : TypeMapper<PepStatusDTO, PepStatus> {

    override fun apply(t: PepStatusDTO): PepStatus {
        return PepStatus(pepStatus = t.pepStatus)
    }
}
