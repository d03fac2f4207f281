package com.belbero.base.data.mapper

import com.belbero.base.data.model.VideoLegitimationDataDTO
import com.belbero.base.domain.model.VideoLegitimationData
import javax.inject.Inject

/**
 * Maps the data a video legitimation is started with. A field missing from the DTO becomes an
 * empty string, as the domain model holds no nulls.
 */
class VideoLegitimationDataMapper @Inject constructor() : TypeMapper<VideoLegitimationDataDTO, VideoLegitimationData> {

    override fun apply(t: VideoLegitimationDataDTO) = VideoLegitimationData(
        clientNumber = t.clientNumber.orEmpty(),
        actionId = t.actionId.orEmpty(),
        transactionId = t.transactionId.orEmpty(),
        environment = t.environment.orEmpty(),
        apiKey = t.apiKey.orEmpty(),
        webIdUrl = t.webIdUrl.orEmpty()
    )
}
