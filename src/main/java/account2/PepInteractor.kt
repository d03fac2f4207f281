/*
 * Wraps PepService's check and update calls so each runs on the interactor's subscribe scheduler
 * and delivers its result on the observe scheduler. Both methods share the two schedulers held by
 * BaseInteractor, so callers never pick threads themselves.
 */
package account2

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.PepService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Neither scheduler provider is stored here; both are passed straight to BaseInteractor.
 */
class PepInteractor @Inject constructor(
        subscribeExecutorThread: MainSchedulerProvider,
        observeExecutionThread: SchedulerProvider,
        private val pepService: PepService) :
        BaseInteractor(subscribeExecutorThread, observeExecutionThread) {

    /**
     * The service call runs only when subscribed; the Boolean then arrives on observeScheduler.
     */
    fun checkPep(): Single<Boolean> = pepService.pepCheck()
        .subscribeOn(subscribeScheduler.scheduler)
        .observeOn(observeScheduler.scheduler)

    fun updatePep(): Completable = pepService.updatePep()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
