package session.model

import com.belbero.base.domain.model.SessionActive
import com.belbero.base.domain.model.SessionHistorical

/**
 * The active sessions and the session history, loaded together for the sessions screen.
 */
data class SessionsLists(
    val sessionsActive: List<SessionActive>,
    val sessionsHistorical: List<SessionHistorical>
)
