/*
 * Exposes only the app validation step, scheduled like the other interactors, for callers that
 * need nothing else from the eID flow.
 */
package app.eid.factory

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.eid.presentation.util.ausweisvalidator.AusweisValidator
import io.reactivex.Completable
import javax.inject.Inject

class ValidateAusweisAppInteractor @Inject constructor(
        subscribeExecutor: MainSchedulerProvider,
        observeExecutor: SchedulerProvider,
        private val ausweisAppValidator: AusweisValidator
) : BaseInteractor(subscribeExecutor, observeExecutor) {


    /**
     * Completes or fails exactly as AusweisValidator.validate does, subscribing on
     * subscribeExecutor's scheduler and delivering on observeExecutor's.
     */
    fun validateAusweisApp(): Completable =
            ausweisAppValidator.validate()
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())
}
