/*
 * Builds an identification summary whose only content is the verified document, converted by the
 * injected document response mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.GiroIdentificationSummaryDTO
import com.belbero.base.domain.model.GiroIdentificationSummary
import javax.inject.Inject

class GiroIdentificationSummaryMapper @Inject constructor(
    private val dbDocumentResponseMapper: DbDocumentResponseMapper
) : TypeMapper<GiroIdentificationSummaryDTO, GiroIdentificationSummary> {

    override fun apply(
        giroIdentificationSummaryDTO: GiroIdentificationSummaryDTO
        ): GiroIdentificationSummary {
        // verifiedDocument is passed without a null check, so the document response mapper
        // receives whatever the DTO holds.
        return GiroIdentificationSummary(
            dbDocumentResponseMapper.apply(
                giroIdentificationSummaryDTO.verifiedDocument
            )
        )
    }
}
