/*
 * Answers synchronously whether the current auth session is flagged by AuthSessionStore.isFromMFO.
 * The inherited schedulers are not used.
 */
package app.eid.factory

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.AuthSessionStore
import javax.inject.Inject

class MfoCheckInteractor @Inject constructor(
        subscribeExecutor: MainSchedulerProvider,
        observeExecutor: SchedulerProvider,
        private val mfoStore: AuthSessionStore
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * A plain Boolean read on the caller's thread, with no Rx wrapping.
     */
    fun isFromMfo(): Boolean = mfoStore.isFromMFO()
}
