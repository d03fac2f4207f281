/*
 * Wraps the account-removal call of UserApi in a Completable and exposes a hook that empties the
 * injected ClearableGroup, which the ViewModel calls before the screen is left.
 */
package com.belbero.deactivateconfirmation.domain

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.UserApi
import com.belbero.base.tool.ClearableGroup
import io.reactivex.Completable
import javax.inject.Inject

class DeactivateConfirmationInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val userDataService: UserApi,
    private val clearUpHandler: ClearableGroup
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    fun clearUp() {
        clearUpHandler.clearAll()
    }

    /**
     * The Completable is cold: no request is sent until a caller subscribes, and the two
     * schedulers come from BaseInteractor.
     */
    fun deactivateAccount(requestId: String): Completable =
        userDataService.exterminateAccount(requestId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
