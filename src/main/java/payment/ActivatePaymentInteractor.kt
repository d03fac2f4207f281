/*
 * Sends the user's payment activation answers (acceptance, client terms and the cddCompleted flag)
 * to the bank account service and returns the resulting PepStatus as a Single, subscribed and
 * observed on the schedulers held by BaseInteractor.
 */
package payment

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.PepStatus
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.BankAccountService
import io.reactivex.Single
import javax.inject.Inject

class ActivatePaymentInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val bankService: BankAccountService
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * The three flags are passed unchanged and not checked here. No request is made until the
     * Single is subscribed.
     */
    fun postPaymentActivation(accepted: Boolean, clientTermsAccepted: Boolean, cddCompleted: Boolean): Single<PepStatus> {
        return bankService.postPaymentActivationStatus(accepted, clientTermsAccepted, cddCompleted)
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
    }

}
