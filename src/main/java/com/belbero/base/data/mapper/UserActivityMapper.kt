/*
 * Turns a user activity DTO into its domain form for display, parsing the activity time into a
 * date and mapping the optional transferred data and icon. Optional text fields get empty-string
 * defaults, and a missing icon gets a default ImageSet.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.UserActivityDTO
import com.belbero.base.domain.model.ImageSet
import com.belbero.base.domain.model.UserActivity
import com.belbero.base.presentation.ui.util.DateUtils
import javax.inject.Inject

/**
 * Maps a UserActivityDTO to a UserActivity.
 */
class UserActivityMapper @Inject constructor(
    private val activityTransferredDataMapper: ActivityTransferredDataMapper,
    private val image3Mapper: Image3DMapper
) : TypeMapper<UserActivityDTO, UserActivity> {

    /**
     * Provider, activity and linkage name are copied unchanged; absent service type and user agent
     * become empty strings; absent activity data stays null; an absent icon becomes ImageSet()
     * with its default arguments, while a present one goes through image3Mapper.
     */
    override fun apply(dto: UserActivityDTO): UserActivity {
        // date always comes from activityTime through DateUtils.parseDateTime; it is never passed raw.
        return UserActivity(
            provider = dto.spName,
            activity = dto.activityType,
            serviceType = dto.serviceType ?: "",
            date = DateUtils.parseDateTime(dto.activityTime),
            device = dto.userAgent ?: "",
            activityData = dto.activityData?.let { activityTransferredDataMapper.apply(it) },
            icon = dto.icon?.let { image3Mapper.apply(it) } ?: ImageSet(),
            linkageName = dto.linkageName
        )
    }
}
