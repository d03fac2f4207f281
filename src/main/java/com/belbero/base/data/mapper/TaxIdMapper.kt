/*
 * Copies id, taxId and the verified flag from a TaxIdDTO into the domain TaxId without any
 * defaulting or validation.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.TaxIdDTO
import com.belbero.base.domain.model.TaxId
import javax.inject.Inject

class TaxIdMapper @Inject constructor() : TypeMapper<TaxIdDTO, TaxId> {
    override fun apply(taxId: TaxIdDTO) = TaxId(
        id = taxId.id,
        taxId = taxId.taxId,
        verified = taxId.verified
    )
}
