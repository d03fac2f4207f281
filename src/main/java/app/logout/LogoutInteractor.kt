/*
 * Logs out through the authentication service and, however the stream ends, clears registered
 * state and re-enables the eID expiration notice. Subscription and observation schedulers come
 * from BaseInteractor.
 */
package app.logout

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.AuthenticationService
import com.belbero.base.domain.service.EidExpirationPreferences
import com.belbero.base.tool.ClearableGroup
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class LogoutInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val oauthService: AuthenticationService,
    private val eidExpirationStore: EidExpirationPreferences,
    private val clearUpHandler: ClearableGroup
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * doFinally sits before the scheduler operators, so cleanup runs on completion, error or
     * disposal even when the server call fails.
     */
    fun logout(): Observable<ResponseBody> =
        oauthService.logout()
            .doFinally(this::onLogoutFinished)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    private fun onLogoutFinished() {
        clearUpHandler.clearAll()
        // Setting the flag after clearAll keeps it from being wiped by the clear-up.
        eidExpirationStore.setShowEidExpiration(true)
    }
}
