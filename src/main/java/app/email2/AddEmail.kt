/*
 * Wraps two steps of adding an email address: a create call to the user service, scheduled with
 * the subscribe and observe schedulers inherited from BaseInteractor, and a synchronous format
 * check handed to CredentialsValidator.
 */
package app.email2

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.UserApi
import com.belbero.base.domain.validator.ValidationResult
import credentials.CredentialsValidator
import io.reactivex.Observable
import javax.inject.Inject

class AddEmail @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private var credentialsValidator: CredentialsValidator,
    private var userDataService: UserApi,
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * Only scheduling is added to the service stream, so emitted items and errors pass through
     * unchanged.
     */
    fun createEmail(email: String): Observable<Any> =
        userDataService
            .createEmail(email)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Runs directly on the caller's thread, with no scheduler involved.
     */
    fun validateEmail(email: String): ValidationResult {
        return credentialsValidator.validateEmail(email)
    }
}
