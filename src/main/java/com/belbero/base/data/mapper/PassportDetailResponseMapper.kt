package com.belbero.base.data.mapper

import com.belbero.base.data.model.PassportDetailResponseDTO
import com.belbero.base.domain.model.PassportDetailResponse
import javax.inject.Inject

/**
 * Each passport detail is mapped in list order, and an empty passportDetailDTOList gives an empty
 * list.
 */
class PassportDetailResponseMapper @Inject constructor(private val passportDetailMapper: PassportDetailMapper) :
    TypeMapper<PassportDetailResponseDTO, PassportDetailResponse> {

    override fun apply(dto: PassportDetailResponseDTO) = PassportDetailResponse(
        dto.passportDetailDTOList.map { passportDetailMapper.apply(it) }
    )
}
