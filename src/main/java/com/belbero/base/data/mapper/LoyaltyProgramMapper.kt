/*
 * Maps a LoyaltyProgramDTO to the domain LoyaltyProgram. Id, display name and add-card title are
 * copied, the before-add and after-add benefits go through LoyaltyProgramBenefitsMapper, and the
 * icon goes through ImageMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.LoyaltyProgramDTO
import com.belbero.base.domain.model.ImageSet
import com.belbero.base.domain.model.LoyaltyProgram
import javax.inject.Inject

class LoyaltyProgramMapper @Inject constructor(
    private val loyaltyProgramBenefitsMapper: LoyaltyProgramBenefitsMapper,
    private val imageMapper: ImageMapper
) : TypeMapper<LoyaltyProgramDTO, LoyaltyProgram> {

    override fun apply(dto: LoyaltyProgramDTO): LoyaltyProgram {
        // A null icon falls back to an ImageSet built from an empty string, so icon is not left
        // null.
        return LoyaltyProgram(
            dto.programId,
            dto.displayName,
            dto.addCardTitle,
            loyaltyProgramBenefitsMapper.apply(dto.beforeAddCard),
            loyaltyProgramBenefitsMapper.apply(dto.afterAddCard),
            icon = dto.icon?.let { imageMapper.apply(it) } ?: ImageSet("")
        )
    }
}
