/*
 * Wraps the user API's account-blocking call so that it runs on the subscribeScheduler and reports
 * back on the observeScheduler, both inherited from BaseInteractor.
 */
package account

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.UserApi
import io.reactivex.Completable
import javax.inject.Inject

class BlockAccountInteractor @Inject constructor(subscribeExecutor: MainSchedulerProvider,
                                                 observeExecutor: SchedulerProvider,
                                                 val userDataService: UserApi) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * No request is made until the Completable is subscribed. reasonCode and comment are passed
     * through unchanged, and the result either completes or errors.
     */
    fun blockAccount(reasonCode: String, comment: String): Completable {
        return userDataService.blockAccount(reasonCode, comment)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

}
