package com.belbero.base.data.mapper

import com.belbero.base.data.model.ActivityTaxIdDTO
import com.belbero.base.domain.model.ActivityTaxId
import javax.inject.Inject

class ActivityTaxIdMapper @Inject constructor() : TypeMapper<ActivityTaxIdDTO, ActivityTaxId> {
    override fun apply(activityTaxIdDTO: ActivityTaxIdDTO): ActivityTaxId {
        // A missing verified flag counts as not verified (false), while a missing taxId becomes an
        // empty string.
        return ActivityTaxId(
            taxId = activityTaxIdDTO.taxId ?: "",
            verified = activityTaxIdDTO.verified ?: false
        )
    }
}
