/*
 * Converts an ActivityNameDTO into the domain ActivityName by copying first name, last name and
 * title in constructor order, with no checks or defaults.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ActivityNameDTO
import com.belbero.base.domain.model.ActivityName
import javax.inject.Inject

class ActivityNameMapper @Inject constructor() : TypeMapper<ActivityNameDTO, ActivityName> {

    override fun apply(dto: ActivityNameDTO): ActivityName {
        return ActivityName(
            dto.firstName,
            dto.lastName,
            dto.title
        )
    }
}
