/*
 * Implements SessionService by calling the session history API and passing each list result
 * through an injected mapper to get domain models. Active and historical queries return Singles,
 * each converted by its own mapper. Stopping a session returns the API's Completable unchanged.
 */
package app.session

import com.belbero.base.data.mapper.SessionsActiveMapper
import com.belbero.base.data.mapper.SessionsHistoricalMapper
import com.belbero.base.data.service.session.SessionHistoryApi
import com.belbero.base.domain.model.SessionActive
import com.belbero.base.domain.model.SessionHistorical
import com.belbero.base.domain.service.SessionService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SessionRepositoryImpl @Inject constructor(private val sessionHistoryApi: SessionHistoryApi,
                                                private val sessionsActiveMapper: SessionsActiveMapper,
                                                private val sessionsHistoricalMapper: SessionsHistoricalMapper
                                                ) : SessionService {

    override fun activeSessions(): Single<List<SessionActive>> =
            sessionHistoryApi.activeSessions()
                    .map(sessionsActiveMapper)

    /**
     * The page number goes to the API exactly as given, with no range check here.
     */
    override fun historicalSessions(page: Int): Single<List<SessionHistorical>> =
            sessionHistoryApi.historicalSessions(page)
                    .map(sessionsHistoricalMapper)

    override fun stopSession(sessionId: String): Completable = sessionHistoryApi.stopSession(sessionId)
}
