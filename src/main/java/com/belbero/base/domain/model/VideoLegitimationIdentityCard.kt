package com.belbero.base.domain.model

/**
 * Video Legitimation Identity Card.
 */
data class VideoLegitimationIdentityCard(
    val idCardDetails: IdCard,
    val videoLegitimationData: VideoLegitimationData
)
