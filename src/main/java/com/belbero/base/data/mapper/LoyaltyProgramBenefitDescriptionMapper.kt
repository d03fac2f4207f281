/*
 * Maps a whole list of benefit description DTOs to domain descriptions and keeps their order and
 * count, so an empty input gives an empty list.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.LoyaltyProgramBenefitDescriptionDTO
import com.belbero.base.domain.model.LoyaltyProgramBenefitDescription
import javax.inject.Inject

class LoyaltyProgramBenefitDescriptionMapper @Inject constructor() : TypeMapper<List<LoyaltyProgramBenefitDescriptionDTO>, List<LoyaltyProgramBenefitDescription>> {

    /**
     * Only title and points are carried over.
     */
    override fun apply(t: List<LoyaltyProgramBenefitDescriptionDTO>) = t.map { benefitDescription ->
        LoyaltyProgramBenefitDescription(
            title = benefitDescription.title,
            points = benefitDescription.points
        )
    }
}
