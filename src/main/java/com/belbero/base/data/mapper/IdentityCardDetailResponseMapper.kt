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
     * Each DTO entry is mapped in list order, and an empty input list gives an empty list.
     */
    override fun apply(response: IdentityCardDetailResponseDTO): IdentityCardDetailResponse = IdentityCardDetailResponse(
        identityCardDetailList = response.identityCardDetailDTOList.map { identityCardDetailMapper.apply(it) }
    )
}
