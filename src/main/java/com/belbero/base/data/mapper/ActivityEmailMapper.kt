/*
 * Wraps the email string of an ActivityEmailDTO in a domain ActivityEmail, passing it through
 * unchanged and unchecked.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ActivityEmailDTO
import com.belbero.base.domain.model.ActivityEmail
import javax.inject.Inject

class ActivityEmailMapper @Inject constructor() : TypeMapper<ActivityEmailDTO, ActivityEmail> {
    override fun apply(t: ActivityEmailDTO) = ActivityEmail(email = t.email)
}
