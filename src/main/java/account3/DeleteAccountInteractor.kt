/*
 * Deletes the user's account by passing a reason code and a free-text comment to UserApi.
 * Subscription moves to the subscribe scheduler and results arrive on the observe scheduler, both
 * of which BaseInteractor takes from the constructor.
 */
package account3

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.UserApi
import io.reactivex.Completable
import javax.inject.Inject

class DeleteAccountInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val userDataService: UserApi
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    fun deleteAccount(reasonCode: String, comment: String): Completable {
        return userDataService.deleteAccount(reasonCode, comment)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun getUserDataService() = userDataService
}
