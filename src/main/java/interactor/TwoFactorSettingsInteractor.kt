/*
 * Changes two-factor authentication settings through the service, running each call with the base
 * interactor's scheduler pair. After each successful change it marks the two-factor state store
 * dirty. Disabling returns the resulting configuration, while each toggle sends a partial
 * modification and completes without a value.
 */
package interactor

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.ModifyTwoFactorAuthConfiguration
import com.belbero.base.domain.model.TwoFactorAuthConfiguration
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.service.TwoFactorService
import com.belbero.twofactor.domain.interactor.TwoFactorStateStore
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TwoFactorSettingsInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val twoFactorService: TwoFactorService,
    private val twoFactorStateStore: TwoFactorStateStore
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * setDirty runs only on success, so an error leaves the store's flag untouched.
     */
    fun disableTwoFactor(): Single<TwoFactorAuthConfiguration> {
        return twoFactorService.disableTwoFactorAuthentication()
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
            .doOnSuccess { twoFactorStateStore.setDirty(true) }
    }

    /**
     * The app toggle is sent as nonVerifiedDataSubmissionEnabled, and the other fields of the
     * modification keep their defaults.
     */
    fun setAppEnabled(appEnabled: Boolean): Completable {
        return applyConfiguration(ModifyTwoFactorAuthConfiguration(nonVerifiedDataSubmissionEnabled = appEnabled))
    }

    /**
     * The SMS toggle is sent as belberoLoginEnabled.
     */
    fun setSmsEnabled(smsEnabled: Boolean): Completable {
        return applyConfiguration(ModifyTwoFactorAuthConfiguration(belberoLoginEnabled = smsEnabled))
    }

    /**
     * Both toggles use this method; doOnComplete sets the dirty flag only when the service
     * completes, not when it fails.
     */
    private fun applyConfiguration(configuration: ModifyTwoFactorAuthConfiguration): Completable = twoFactorService.twoFactorAuthenticationConfiguration(configuration)
        .subscribeOn(subscribeExecutor.getScheduler())
        .observeOn(observeExecutor.getScheduler())
        .doOnComplete { twoFactorStateStore.setDirty(true) }
}
