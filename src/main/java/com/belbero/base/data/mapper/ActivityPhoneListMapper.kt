/*
 * Converts a list of activity phone DTOs to domain phones by running the injected single-item
 * mapper on each entry, keeping their order; an empty list gives an empty list.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.ActivityPhoneDTO
import com.belbero.base.domain.model.ActivityPhone

class ActivityPhoneListMapper
    @Inject
    constructor(
        private val activityPhoneMapper: ActivityPhoneMapper,
    ) : TypeMapper<List<ActivityPhoneDTO>, List<ActivityPhone>> {
        override fun apply(dtos: List<ActivityPhoneDTO>): List<ActivityPhone> {
            return dtos.map { activityPhoneMapper.apply(it) }
        }
    }
