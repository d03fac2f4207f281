package com.belbero.base.data.mapper

import com.belbero.base.data.model.IdentityCardDetailResponseDTO
import com.belbero.base.domain.model.IdentityCardDetailResponse
import javax.inject.Inject

/** Mapper to map [IdentityCardDetailResponseDTO] to [IdentityCardDetailResponse]*/
class IdentityCardDetailResponseMapper @Inject constructor(
    private val identityCardDetailMapper: IdentityCardDetailMapper
) :
    TypeMapper<IdentityCardDetailResponseDTO, IdentityCardDetailResponse> {
    /**
     * Only the first DTO entry is mapped, so the result holds exactly one item. An empty input
     * list makes first() throw NoSuchElementException.
     */
    override fun apply(response: IdentityCardDetailResponseDTO): IdentityCardDetailResponse = IdentityCardDetailResponse(
        identityCardDetailList = listOf(identityCardDetailMapper.apply(response.identityCardDetailDTOList.first()))
    )
}
