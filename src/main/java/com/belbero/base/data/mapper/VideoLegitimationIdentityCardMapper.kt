/*
 * Combines two sub-mappings into a VideoLegitimationIdentityCard: the id card details go through
 * the id card mapper and the video legitimation data through its own mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.VideoLegitimationIdentityCardDTO
import com.belbero.base.domain.model.VideoLegitimationIdentityCard
import javax.inject.Inject

class VideoLegitimationIdentityCardMapper @Inject constructor(
    private val idCardMapper: IdCardMapper,
    private val videoLegitimationDataMapper: VideoLegitimationDataMapper
) : TypeMapper<VideoLegitimationIdentityCardDTO, VideoLegitimationIdentityCard> {
    override fun apply(videoLegitimationIdentityCardDTO: VideoLegitimationIdentityCardDTO): VideoLegitimationIdentityCard {
        // Neither part is null-checked here, and the positional order, id card first, must match
        // the constructor.
        return VideoLegitimationIdentityCard(
            idCardMapper.apply(videoLegitimationIdentityCardDTO.idCardDetails),
            videoLegitimationDataMapper.apply(videoLegitimationIdentityCardDTO.videoLegitimationData)
        )
    }
}
