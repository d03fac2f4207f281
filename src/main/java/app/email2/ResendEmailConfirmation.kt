/*
 * Asks the user service to resend the confirmation link for an email address, taking its
 * scheduling from BaseInteractor.
 */
package app.email2

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.UserApi
import io.reactivex.Completable
import javax.inject.Inject

class ResendEmailConfirmation @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val userDataService: UserApi
) : BaseInteractor(subscribeExecutor,observeExecutor) {

    /**
     * Service errors reach the subscriber on the observe scheduler; no validation or retry happens
     * here.
     */
    fun resendConfirmationLink(email: String): Completable {
        return userDataService
            .resendEmailConfirmationLink(email)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }
}
