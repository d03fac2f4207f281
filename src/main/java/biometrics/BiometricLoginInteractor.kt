/*
 * Stores the user's fingerprint-login choice through a Completable that callers subscribe to, so
 * the preference write runs on the subscribe scheduler and completion is delivered on the observe
 * scheduler.
 */
package biometrics

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.BiometricPreferences
import io.reactivex.Completable
import javax.inject.Inject

class BiometricLoginInteractor @Inject constructor(
        subscribeExecutor: MainSchedulerProvider,
        observeExecutionThread: SchedulerProvider,
        private val biometricLoginStore: BiometricPreferences
) : BaseInteractor(subscribeExecutor, observeExecutionThread) {

    /**
     * The store is not touched when this is called, only when the returned Completable is
     * subscribed, and each subscription writes the value again.
     */
    fun setFingerprintEnabled(fingerprintEnabled: Boolean): Completable {
        return Completable
                .fromCallable { applyFingerprintEnabled(fingerprintEnabled) }
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
    }

    /**
     * Writes the flag synchronously, so any exception from the store surfaces as an error of the
     * outer Completable.
     */
    private fun applyFingerprintEnabled(fingerprintEnabled: Boolean): Completable {
        biometricLoginStore.setFingerprintEnabled(fingerprintEnabled)
        return Completable.complete()
    }
}
