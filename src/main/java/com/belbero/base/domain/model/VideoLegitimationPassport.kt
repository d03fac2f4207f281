/*
 * Pairs passport details with their video legitimation data.
 */
package com.belbero.base.domain.model

data class VideoLegitimationPassport(
    val passportDetails : Passport,
    val videoLegitimationData : VideoLegitimationData
)
