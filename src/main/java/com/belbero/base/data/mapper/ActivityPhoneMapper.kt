/*
 * Builds a domain ActivityPhone from a DTO's countryCode and phone, passed by position in that
 * order, with no defaults or checks applied.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.ActivityPhoneDTO
import com.belbero.base.domain.model.ActivityPhone

class ActivityPhoneMapper
    @Inject
    constructor() : TypeMapper<ActivityPhoneDTO, ActivityPhone> {

        override fun apply(t: ActivityPhoneDTO): ActivityPhone {
            return ActivityPhone(t.countryCode, t.phone)
        }
    }
