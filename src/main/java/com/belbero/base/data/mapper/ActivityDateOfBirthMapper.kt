/*
 * Converts an activity date-of-birth transfer object into its domain model by copying the date
 * across unchanged, as an injectable mapper with no dependencies.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ActivityDateOfBirthDTO
import com.belbero.base.domain.model.ActivityDateOfBirth
import javax.inject.Inject

/** Mapper to map [ActivityDateOfBirthDTO] to [ActivityDateOfBirth]. */
class ActivityDateOfBirthMapper @Inject constructor() : TypeMapper<ActivityDateOfBirthDTO, ActivityDateOfBirth> {

    override fun apply(t: ActivityDateOfBirthDTO): ActivityDateOfBirth {
        return ActivityDateOfBirth(
            date = t.date,
        )
    }
}
