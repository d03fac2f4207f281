/*
 * Builds the domain loyalty program benefits by copying the description and handing the nested
 * benefits transfer data to the injected LoyaltyProgramBenefitDescriptionMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.LoyaltyProgramBenefitsDTO
import com.belbero.base.domain.model.LoyaltyProgramBenefits
import javax.inject.Inject

/** Mapper to map [LoyaltyProgramBenefitsDTO] to [LoyaltyProgramBenefits]*/
class LoyaltyProgramBenefitsMapper @Inject constructor(private val loyaltyProgramBenefitDescriptionMapper: LoyaltyProgramBenefitDescriptionMapper) :
    TypeMapper<LoyaltyProgramBenefitsDTO, LoyaltyProgramBenefits> {
    override fun apply(t: LoyaltyProgramBenefitsDTO): LoyaltyProgramBenefits {
        // The benefits part comes entirely from the injected mapper, so changes to how single
        // benefits are converted belong there, not here.
        return LoyaltyProgramBenefits(
            description = t.description,
            loyaltyProgramBenefits = loyaltyProgramBenefitDescriptionMapper.apply(t.loyaltyProgramBenefitsDTO)
        )
    }
}
