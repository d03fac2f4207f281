/*
 * Turns a BankIdentIdDetailResponseDTO into its domain response by converting each entry of its
 * bankIdentIdDetail list with the injected BankIdentIdDetailMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankIdentIdDetailResponseDTO
import com.belbero.base.domain.model.BankIdentIdDetailResponse
import javax.inject.Inject

class BankIdentIdDetailResponseMapper @Inject constructor(
    private val bankIdentIdDetailMapper: BankIdentIdDetailMapper
) : TypeMapper<BankIdentIdDetailResponseDTO, BankIdentIdDetailResponse> {
    /**
     * Inside with(dto), the bare name bankIdentIdDetail is the DTO's property, so the order and
     * count of entries carry over unchanged.
     */
    override fun apply(dto: BankIdentIdDetailResponseDTO): BankIdentIdDetailResponse {
        return with(dto) {
            BankIdentIdDetailResponse(
                bankIdentIdDetail = bankIdentIdDetail.map { bankIdentIdDetailMapper.apply(it) }
            )
        }
    }
}
