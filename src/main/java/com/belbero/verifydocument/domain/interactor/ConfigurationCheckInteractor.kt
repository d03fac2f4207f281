/*
 * Checks that two-factor authentication is enabled and that the user has at least one phone,
 * throwing a dedicated exception for each missing case. It also refreshes the remote
 * configuration, subscribing and observing on the injected schedulers.
 */
package com.belbero.verifydocument.domain.interactor

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.MyData
import com.belbero.base.domain.model.TwoFactorAuthConfiguration
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.type.ActivationStatus
import exception.PhoneMissingException
import exception.TwoFactorAuthAndPhoneMissingException
import exception.TwoFactorAuthDisabledException
import io.reactivex.Completable
import javax.inject.Inject
import app.config.RemoteConfigFetcher

class ConfigurationCheckInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val configurationController: RemoteConfigFetcher
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * Returns normally only when status is ENABLED and phones is non-empty. Otherwise the first
     * matching branch wins, so a disabled status with no phones throws
     * TwoFactorAuthAndPhoneMissingException rather than either single-cause exception.
     */
    fun validateConfiguration(config: TwoFactorAuthConfiguration, myData: MyData) {
        if (!(config.status == ActivationStatus.ENABLED && myData.phones.isNotEmpty())
        ) {
            when {
                config.status != ActivationStatus.ENABLED && myData.phones.isEmpty() -> throw TwoFactorAuthAndPhoneMissingException()
                config.status != ActivationStatus.ENABLED -> throw TwoFactorAuthDisabledException()
                myData.phones.isEmpty() -> throw PhoneMissingException()
            }
        }
    }

    /**
     * Fetches remote configurations, doing the work on the subscribe scheduler and delivering
     * completion or error on the observe scheduler.
     */
    fun refreshConfiguration(): Completable {
        return configurationController.fetchConfigurations()
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
    }
}
