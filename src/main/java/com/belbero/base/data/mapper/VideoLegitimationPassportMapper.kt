/*
 * Converts a video legitimation passport DTO using two sub-mappers: PassportMapper handles the
 * passport details, and VideoLegitimationDataMapper handles the video legitimation data.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.VideoLegitimationPassportDTO
import com.belbero.base.domain.model.VideoLegitimationPassport
import javax.inject.Inject

class VideoLegitimationPassportMapper @Inject constructor(
    private val passportMapper: PassportMapper,
    private val videoLegitimationDataMapper: VideoLegitimationDataMapper
) : TypeMapper<VideoLegitimationPassportDTO, VideoLegitimationPassport> {

    override fun apply(videoLegitimationPassportDTO: VideoLegitimationPassportDTO): VideoLegitimationPassport {

        // Both parts are mapped unconditionally, passport details first. An exception from either
        // mapper ends apply before any result is built.
        return VideoLegitimationPassport(
            passportDetails = passportMapper.apply(videoLegitimationPassportDTO.passportDetails),
            videoLegitimationData = videoLegitimationDataMapper.apply(videoLegitimationPassportDTO.videoLegitimationData)
        )
    }
}
