/*
 * Pairs a local email check with the remote reset request. validateEmail runs
 * EmailValidationService synchronously and returns its ValidationResult, while resetPassword sends
 * the address to UserApi. resetPassword never calls validateEmail, so a caller that wants only
 * valid addresses sent must check first. The request is subscribed on subscribeExecutor's
 * scheduler and emits on observeExecutor's, both inherited from BaseInteractor.
 */
package app.service.factory

import app.email.EmailValidationService
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.UserApi
import com.belbero.base.domain.validator.newvalidator.ValidationResult
import com.belbero.resetpassword.domain.model.ResetPasswordResponse
import io.reactivex.Observable
import javax.inject.Inject

class ValidatedResetPasswordInteractor @Inject constructor(
    private val validator: EmailValidationService,
    private val userDataService: UserApi,
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    fun resetPassword(email: String): Observable<ResetPasswordResponse> =
            userDataService
                    .resetPassword(email)
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())

    fun validateEmail(email: String): ValidationResult = validator.validateEmail(email)
}
