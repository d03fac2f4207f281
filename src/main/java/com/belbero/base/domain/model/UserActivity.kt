/*
 * Records one user activity: provider, activity, service type, time, device, optional transferred
 * data and icon.
 */
package com.belbero.base.domain.model

import java.util.Date

/**
 * linkageName defaults to null, so callers may omit it.
 */
data class UserActivity(
    val provider: String,
    val activity: String,
    val serviceType: String,
    val date: Date,
    val device: String,
    val activityData: ActivityTransferredData?,
    val icon: ImageSet,
    val linkageName: String? = null,
) {
    /**
     * Lists every property in declaration order, the same text a data class prints by default.
     */
    override fun toString(): String {
        return "UserActivity(provider=$provider, activity=$activity, serviceType=$serviceType, date=$date, device=$device, activityData=$activityData, icon=$icon, linkageName=$linkageName)"
    }
}
