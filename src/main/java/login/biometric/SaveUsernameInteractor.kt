/*
 * Wraps login preferences: whether to remember the username, and the fingerprint login flag. Reads
 * and username changes run synchronously on the calling thread; only the fingerprint write is
 * deferred into a Completable.
 */
package login.biometric

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.BiometricPreferences
import com.belbero.base.domain.service.LoginPreferences
import io.reactivex.Completable
import javax.inject.Inject

class SaveUsernameInteractor @Inject constructor(
        subscribeExecutor: MainSchedulerProvider,
        observeExecutor: SchedulerProvider,
        private val usernameStore: LoginPreferences,
        private val biometricLoginStore: BiometricPreferences
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    fun getSaveUsername() = usernameStore.getSaveUsername()

    fun updateSaveUsername(saveUsername: Boolean) {
        val store = usernameStore
        store.setSaveUsername(saveUsername)
        // Turning the option off also clears the stored last username, so none is kept once
        // remembering is disabled.
        if (!saveUsername) {
            store.setLastUsername(null)
        }
    }

    fun setFingerprintEnabledAsync(isIgnored: Boolean): Completable {
        // The write happens only when subscribed, on the subscribe scheduler, and completion is
        // delivered on the observe scheduler.
        return Completable.fromCallable {
            biometricLoginStore.setFingerprintEnabled(isIgnored)
            Completable.complete()
        }.subscribeOn(subscribeExecutor.getScheduler()).observeOn(observeExecutor.getScheduler())
    }

    fun getFingerprintEnabled(): Boolean {
        return biometricLoginStore.getFingerprintEnabled()
    }
}
