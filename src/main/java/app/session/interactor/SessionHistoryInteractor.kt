package app.session.interactor

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.SessionActive
import com.belbero.base.domain.model.SessionHistorical
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.SessionService
import com.belbero.base.presentation.ui.util.DateUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import session.model.SessionsLists

/**
 * Interactor for active and historical session use cases.
 */
class SessionHistoryInteractor
/**
 * A session is kept while secondsUntil(expiresAt) is zero or more, so one that expires this very
 * second still counts as active. Expiry is judged once, when the response is mapped.
 * getSessionHistory combines two Singles, so it emits one SessionsLists only after both succeed,
 * then completes. If either fails, nothing is emitted and the error is passed on. Both sources
 * already set their own schedulers, so the outer subscribeOn does not change where they run.
 * historySize goes to the service unchecked.
 */
@Inject constructor(
        subscribeExecutor: MainSchedulerProvider,
        observeExecutor: SchedulerProvider,
        private val sessionHistoryService: SessionService) :
        BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * Retrieves the list of user Active Sessions
     *
     * and filters out any session which is expired
     *
     * @return A list of [SessionActive] entities, wrapped in a [Single]
     */
    private fun getActiveSessions(): Single<List<SessionActive>> =
            sessionHistoryService.activeSessions()
                    .map { filterActiveSessions(it) }
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())


    /**
     * Keeps only the sessions that have not expired yet
     */
    private fun filterActiveSessions(sessions: List<SessionActive>) =
            sessions.filter { session ->
                DateUtils.secondsUntil(session.expiresAt) >= 0L
            }

    /**
     * Retrieves a combined list of user Active Sessions and User Session History
     *
     * @param [historySize] Number of entries in the user session history
     *
     * @return The [SessionsLists], containing both lists, wrapped in an [Observable]
     */
    fun getSessionHistory(historySize: Int): Observable<SessionsLists> =
            Observable.combineLatest(
                    getActiveSessions().toObservable(),
                    getHistoricalSessions(historySize).toObservable(),
                    BiFunction { activeSessions, historicalSessions ->
                        SessionsLists(activeSessions, historicalSessions)
                    })
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())

    /**
     * Retrieves a list top entries of User Session History
     *
     * @param [historySize] Number of entries in the user session history
     *
     * @return The list of [SessionHistorical] entities, wrapped in a [Single]
     */
    fun getHistoricalSessions(historySize: Int): Single<List<SessionHistorical>> =
            sessionHistoryService.historicalSessions(historySize)
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())

    /**
     * Sends a session ending request to the api
     *
     * @param [sessionId] Unique identifier of the session to be terminated
     *
     * @return [Completable]
     */
    fun stopSession(sessionId: String): Completable =
            sessionHistoryService.stopSession(sessionId)
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())


}
