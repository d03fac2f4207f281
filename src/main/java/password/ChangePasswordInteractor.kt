/*
 * Runs a password change through AccountPasswordService on the interactor's schedulers, and offers
 * separate checks that delegate to PasswordChangeValidator. The validation methods are synchronous
 * and independent of changePassword, so a caller has to run them itself before starting the
 * change.
 */
package password

import app.account.AccountPasswordService
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.validator.PasswordChangeValidator
import com.belbero.base.domain.validator.ValidationResult
import io.reactivex.Completable
import javax.inject.Inject

internal class ChangePasswordInteractor @Inject constructor(
        subscribeExecutor: MainSchedulerProvider,
        observeExecutor: SchedulerProvider,
        private val accountService: AccountPasswordService,
        private val changePasswordValidator: PasswordChangeValidator
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * Sends both passwords as given; no validation happens here. The request runs on
     * subscribeScheduler and completion or error is delivered on observeScheduler.
     */
    fun changePassword(oldPassword: String, newPassword: String): Completable =
            accountService.changePassword(oldPassword, newPassword)
                    .subscribeOn(subscribeScheduler.scheduler)
                    .observeOn(observeScheduler.scheduler)


    /**
     * The old password is only checked for being non-empty, not for strength.
     */
    fun validateOldPassword(password: String): ValidationResult =
            changePasswordValidator.validatePasswordNotEmpty(password)

    /**
     * The new password is checked for strength instead.
     */
    fun validateNewPassword(password: String): ValidationResult =
            changePasswordValidator.validatePasswordStrength(password)

    /**
     * Checks the two passwords together, unlike the single-field checks above.
     */
    fun validatePasswordChange(oldPassword: String, newPassword: String): ValidationResult =
            changePasswordValidator.validatePasswordChange(oldPassword, newPassword)
}
