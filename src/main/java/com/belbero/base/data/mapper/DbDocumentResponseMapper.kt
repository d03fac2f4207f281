/*
 * Assembles a DbDocumentResponse from its DTO, copying the active flag and mapping each optional
 * detail with its own injected mapper.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.DbDocumentResponseDTO
import com.belbero.base.domain.model.DbDocumentResponse

class DbDocumentResponseMapper
@Inject
constructor(
    private val identityCardDetailMapper: IdentityCardDetailMapper,
    private val passportDetailMapper: PassportDetailMapper,
) : TypeMapper<DbDocumentResponseDTO, DbDocumentResponse> {

    // Either detail DTO may be null, and its mapper runs only when that detail is present, so an
    // absent identity card or passport stays null in the result.
    override fun apply(dto: DbDocumentResponseDTO): DbDocumentResponse {
        return DbDocumentResponse(
            active = dto.active,
            idCardDetail = dto.idCardDetailDTO?.let { identityCardDetailMapper.apply(it) },
            passportDetail = dto.passportDetailDTO?.let { passportDetailMapper.apply(it) },
        )
    }
}
