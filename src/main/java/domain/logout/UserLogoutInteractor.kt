/*
 * Wraps another interactor's logout call so that an info log entry is written each time the
 * returned Observable is subscribed, before the delegated request starts.
 */
package domain.logout

import app.logout.LogoutInteractor
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import okhttp3.ResponseBody

class UserLogoutInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val logoutInteractor: LogoutInteractor,
    private val loggingService: LoggingService
) : BaseInteractor(subscribeExecutor, observeExecutor) {
    /**
     * Takes the disposable only so it fits doOnSubscribe's consumer signature; it logs one fixed
     * message.
     */
    private fun logLogoutStart(disposable: Disposable) {
        loggingService.log(LogLevel.INFO, "User initiated logout.")
    }

    /**
     * No subscribeOn or observeOn is added here, unlike the import interactor.
     */
    fun logout(): Observable<ResponseBody> = logoutInteractor.logout().doOnSubscribe(this::logLogoutStart)
}
