/*
 * Starts an email-based password reset: it hands the address unchanged to UserApi and returns its
 * Observable of ResetPasswordResponse. The request is subscribed on subscribeExecutor's scheduler
 * and emits on observeExecutor's, both inherited from BaseInteractor. The address is not checked
 * before it is sent.
 */
package app.service.factory

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.UserApi
import com.belbero.resetpassword.domain.model.ResetPasswordResponse
import io.reactivex.Observable
import javax.inject.Inject

class ResetPasswordEmailInteractor @Inject constructor(subscribeExecutor: MainSchedulerProvider,
                                                       observeExecutor: SchedulerProvider,
                                                       private val userDataService: UserApi) : BaseInteractor(subscribeExecutor, observeExecutor) {

    fun resetPassword(email: String): Observable<ResetPasswordResponse> =
            userDataService.resetPassword(email)
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())
}
