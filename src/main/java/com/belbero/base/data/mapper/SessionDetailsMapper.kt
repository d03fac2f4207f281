/*
 * Converts session details from DTO to domain form and fills in defaults for missing values.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.SessionDetailsDTO
import com.belbero.base.domain.enumdata.AuthenticationChannel
import com.belbero.base.domain.model.SessionDetails
import javax.inject.Inject

class SessionDetailsMapper @Inject constructor()
    :TypeMapper<SessionDetailsDTO, SessionDetails>{

    override fun apply(sessionDetailsDTO: SessionDetailsDTO): SessionDetails {
        // A missing osName or appName becomes an empty string, and a missing sessionType becomes
        // AuthenticationChannel.MOBILE, so a DTO with all three null yields ("", "", MOBILE).
        return SessionDetails(
            osName = sessionDetailsDTO.osName ?: "",
            appName = sessionDetailsDTO.appName ?: "",
            sessionType = sessionDetailsDTO.sessionType ?: AuthenticationChannel.MOBILE
        )
    }
}
