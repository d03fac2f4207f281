/*
 * Wraps password-reset work in an injectable interactor. Strength checks run synchronously through
 * PasswordStrengthChecker, while the two reset calls go to UserApi and come back as Single
 * streams. Each Single is subscribed on the scheduler from subscribeExecutor and emits on the one
 * from observeExecutor. Both executors are inherited from BaseInteractor, because the constructor
 * passes them up rather than storing them. isValidNewPassword reuses validatePassword, so both use
 * the same strength rules.
 */
package app.service.factory

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.PasswordReset
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.UserApi
import com.belbero.base.domain.validator.EqualityValidator
import com.belbero.base.domain.validator.PasswordStrengthChecker
import com.belbero.base.domain.validator.PasswordStrengthResult
import io.reactivex.Single
import javax.inject.Inject

class PasswordResetInteractor @Inject constructor(subscribeExecutor: MainSchedulerProvider,
                                                  observeExecutor: SchedulerProvider,
                                                  private val userDataService: UserApi) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * Runs synchronously and touches no scheduler, so the result is computed on whatever thread
     * the caller is on.
     */
    fun validatePassword(password: String): PasswordStrengthResult =
            PasswordStrengthChecker.evaluate(password)

    fun applyEmailPasswordReset(password: String, emailCode: String): Single<PasswordReset> =
            userDataService.applyEmailPasswordReset(password, emailCode)
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())

    /**
     * Scheduled the same way as applyEmailPasswordReset; the difference is that the OTP code is
     * sent to UserApi together with the email address.
     */
    fun applyOtpPasswordReset(password: String, otpCode: String, email: String): Single<PasswordReset> =
            userDataService.applyOtpPasswordReset(password, otpCode, email)
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())

    // Both entries must match and the password must reach strength level 3
    fun isValidNewPassword(password: String, retypedPassword: String): Boolean =
            EqualityValidator().isValid(Pair(password, retypedPassword)) &&
                    validatePassword(password).strength == 3
}
