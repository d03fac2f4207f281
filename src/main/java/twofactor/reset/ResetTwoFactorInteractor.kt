/*
 * Resets two-factor authentication with a PUK, either alone or together with an email or a reset
 * code, through the two-factor service. Each call runs on the subscribe scheduler and delivers on
 * the observe scheduler. On success it sets the shared state store's dirty flag; a failed reset
 * leaves the flag unchanged.
 */
package twofactor.reset

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.DisablePuk
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.TwoFactorService
import com.belbero.twofactor.domain.interactor.TwoFactorStateStore
import io.reactivex.Single
import javax.inject.Inject

class ResetTwoFactorInteractor @Inject constructor(
        subscribeExecutor: MainSchedulerProvider,
        observeExecutor: SchedulerProvider,
        private val twoFactorService: TwoFactorService,
        private val twoFactorStateStore: TwoFactorStateStore
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    fun resetAuthentication(puk: String): Single<DisablePuk> {
        // doOnSuccess comes after observeOn, so the dirty flag is set on the observe scheduler
        // just before the subscriber receives the DisablePuk.
        return twoFactorService.resetTwoFactorAuthentication(puk)
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
                .doOnSuccess(::markDirtyAfterReset)
    }

    /**
     * The DisablePuk value is ignored; any successful reset marks the state dirty, as the email
     * and reset-code variants also do.
     */
    private fun markDirtyAfterReset(disablePuk: DisablePuk) {
        twoFactorStateStore.setDirty(true)
    }

    fun resetAuthenticationByEmail(puk: String, email: String): Single<DisablePuk> {
        return twoFactorService.resetTwoFactorAuthenticationEmail(puk, email)
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
                .doOnSuccess(::markDirtyAfterResetEmail)
    }

    private fun markDirtyAfterResetEmail(disablePuk: DisablePuk) {
        twoFactorStateStore.setDirty(true)
    }

    fun resetAuthenticationByResetCode(puk: String,  resetCode: String): Single<DisablePuk> {
        return twoFactorService.resetTwoFactorAuthenticationResetCode(puk, resetCode)
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
                .doOnSuccess(::markDirtyAfterResetCode)
    }

    private fun markDirtyAfterResetCode(disablePuk: DisablePuk) {
        twoFactorStateStore.setDirty(true)
    }
}
