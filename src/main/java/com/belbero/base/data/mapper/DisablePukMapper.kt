/*
 * Wraps the DTO's validPuk value in a domain DisablePuk and reads nothing else.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DisablePukDTO
import com.belbero.base.domain.model.DisablePuk
import javax.inject.Inject

class DisablePukMapper @Inject constructor() : TypeMapper<DisablePukDTO, DisablePuk> {
    override fun apply(t: DisablePukDTO) = DisablePuk(t.validPuk)
}
