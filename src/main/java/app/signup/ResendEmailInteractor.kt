/*
 * Asks the sign-up service to resend the email confirmation link for a user.
 */
package app.signup

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.SignUpService
import io.reactivex.Completable
import javax.inject.Inject

class ResendEmailInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val signUpService: SignUpService
) : BaseInteractor(subscribeExecutor, observeExecutor) {
    
    /**
     * Subscribes on the base class's subscribe scheduler and completes on its observe scheduler,
     * so callers need not pick threads.
     */
    fun resendEmailLink(euid: String, email: String): Completable =
        signUpService.resendEmailConfirmationLink(euid, email)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
