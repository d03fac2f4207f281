/*
 * Flattens a SessionsHistoricalDTO into a list of domain SessionHistorical entries, one per DTO
 * list element in order, with session details converted by the injected SessionDetailsMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.SessionsHistoricalDTO
import com.belbero.base.domain.model.SessionHistorical
import javax.inject.Inject

data class SessionsHistoricalMapper @Inject constructor(private val sessionDetailsMapper: SessionDetailsMapper) :
    TypeMapper<SessionsHistoricalDTO, List<SessionHistorical>> {

    /**
     * A null sessionId or lastLogin becomes "", and null details stay null without calling the
     * details mapper.
     */
    override fun apply(sessionsHistoricalDTO: SessionsHistoricalDTO): List<SessionHistorical> =
        sessionsHistoricalDTO.sessionsHistoricalDTOList.map { sessionsHistoricalListDTO ->
            SessionHistorical(
                sessionId = sessionsHistoricalListDTO.sessionId ?: "",
                details = sessionsHistoricalListDTO.details?.let { sessionDetailsMapper.apply(it) },
                lastLogin = sessionsHistoricalListDTO.lastLogin ?: ""
            )
        }

}
