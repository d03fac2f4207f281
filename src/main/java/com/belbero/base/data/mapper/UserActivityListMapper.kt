/*
 * Turns a list of UserActivityDTO into a list of UserActivity by passing each element, in order,
 * through the injected UserActivityMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.UserActivityDTO
import com.belbero.base.domain.model.UserActivity
import javax.inject.Inject

class UserActivityListMapper @Inject constructor(
    private val userActivityMapper: UserActivityMapper
) : TypeMapper<List<UserActivityDTO>, List<UserActivity>> {

    override fun apply(t: List<UserActivityDTO>): List<UserActivity> =
        t.map(transform = userActivityMapper::apply)
}
