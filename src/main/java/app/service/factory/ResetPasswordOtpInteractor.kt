/*
 * Covers the OTP reset path in two calls: resetPassword asks UserApi to reset for an address, and
 * validateOtpCode sends a code with an address back for checking. Both Observables are subscribed
 * on subscribeExecutor's scheduler and emit on observeExecutor's. The class keeps no state, so the
 * caller must pass the same email to both calls.
 */
package app.service.factory

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.UserApi
import com.belbero.resetpassword.domain.model.ResetPasswordResponse
import io.reactivex.Observable
import javax.inject.Inject

class ResetPasswordOtpInteractor @Inject constructor(
    private val userDataService: UserApi,
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    fun resetPassword(email: String): Observable<ResetPasswordResponse> =
            userDataService.resetPassword(email)
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())

    /**
     * The result is typed Observable<Any>, so callers can only react to an emission or an error,
     * not read a typed payload.
     */
    fun validateOtpCode(otp: String, email: String): Observable<Any> = userDataService.validateOTPCode(otp, email)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
}
