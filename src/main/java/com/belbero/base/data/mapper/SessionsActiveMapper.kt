package com.belbero.base.data.mapper

import com.belbero.base.data.model.SessionsActiveDTO
import com.belbero.base.domain.model.SessionActive
import javax.inject.Inject

class SessionsActiveMapper @Inject constructor(
    private val sessionDetailsMapper: SessionDetailsMapper
) : TypeMapper<SessionsActiveDTO, List<SessionActive>> {

    /**
     * Yields one SessionActive per DTO entry, in order. Missing sessionId or expiresAt become "", missing
     * flags become false, and details stay null.
     */
    override fun apply(sessionsActiveDTO: SessionsActiveDTO): List<SessionActive> =
        sessionsActiveDTO.activeSessionsList.map { sessionsActiveListDTO ->
            SessionActive(
                sessionId = sessionsActiveListDTO.sessionId ?: "",
                details = sessionsActiveListDTO.details?.let { sessionDetailsMapper.apply(it) },
                expiresAt = sessionsActiveListDTO.expiresAt ?: "",
                isCurrentDevice = sessionsActiveListDTO.isCurrentDevice ?: false,
                isStopEnabled = sessionsActiveListDTO.isStopEnabled ?: false
            )
        }

}
