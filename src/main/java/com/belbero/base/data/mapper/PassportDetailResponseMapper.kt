package com.belbero.base.data.mapper

import com.belbero.base.data.model.PassportDetailResponseDTO
import com.belbero.base.domain.model.PassportDetailResponse
import javax.inject.Inject

/**
 * first() throws NoSuchElementException on an empty passportDetailDTOList, so a response must hold
 * at least one entry.
 */
class PassportDetailResponseMapper @Inject constructor(private val passportDetailMapper: PassportDetailMapper) :
    TypeMapper<PassportDetailResponseDTO, PassportDetailResponse> {

    // Only the first passport detail of the response is mapped
    override fun apply(dto: PassportDetailResponseDTO) = PassportDetailResponse(
        listOf(passportDetailMapper.apply(dto.passportDetailDTOList.first()))
    )
}
