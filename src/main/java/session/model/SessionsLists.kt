package session.model

import com.belbero.base.domain.model.SessionActive
import com.belbero.base.domain.model.SessionHistorical

/**
 * The active sessions and one page range of the session history, loaded together.
 */
data class SessionsLists(
    val sessionsActive: List<SessionActive>,
    val sessionsHistorical: List<SessionHistorical>
)
