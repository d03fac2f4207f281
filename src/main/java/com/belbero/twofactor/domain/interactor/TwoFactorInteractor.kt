package com.belbero.twofactor.domain.interactor

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.ModifyTwoFactorAuthConfiguration
import com.belbero.base.domain.model.TwoFactorAuthConfiguration
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.TwoFactorService
import com.belbero.base.domain.type.ActivationStatus
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigInteger
import timber.log.Timber

/**
 * Interactor used to handle device registration.
 *
 * Also exposes the two factor authentication configuration of the user.
 */
class TwoFactorInteractor @Inject constructor(
    subscribeExecutorThread: MainSchedulerProvider,
    observeExecutionThread: SchedulerProvider,
    private val twoFactorService: TwoFactorService,
    private val fenbeVexManager: TwoFactorFenbeVexManager,
    private val twoFactorStateStore: TwoFactorStateStore
) : BaseInteractor(subscribeExecutorThread, observeExecutionThread) {

    /**
     * Marking dirty makes the next observeConfiguration subscription or
     * refreshConfigurationIfDirty call fetch the configuration again. It also hides the current
     * value, because setDirty(true) emits an empty entry.
     */
    private fun markDirtyAfterRegister() {
        twoFactorStateStore.setDirty(true)
    }

    private fun markDirtyAfterStatus() {
        twoFactorStateStore.setDirty(true)
    }

    private fun markDirtyAfterPinSet() {
        twoFactorStateStore.setDirty(true)
    }

    private fun markDirtyAfterSwitch() {
        twoFactorStateStore.setDirty(true)
    }

    /**
     * Synchronizes configuration state when the store indicates dirty data.
     */
    private val syncConfigIfDirty: (Disposable) -> Unit = { _ ->
        if (twoFactorStateStore.isDirty()) {
            // The refresh is subscribed here and not returned, so its errors are only logged. A
            // failed fetch has already marked the store dirty again through clearStoreOnError.
            refreshConfigurationIfDirty().subscribeBy(onError = LogErrorAction)
        }
    }

    /**
     * Marks the store as not dirty when a configuration fetch starts.
     */
    private val markNotDirty: (Disposable) -> Unit = { _ ->
        twoFactorStateStore.setDirty(false)
    }

    /**
     * Persists the configuration once fetched successfully.
     */
    private val storeConfiguration: (TwoFactorAuthConfiguration) -> Unit = { configuration ->
        twoFactorStateStore.setConfiguration(configuration)
    }

    /**
     * Clears cached state on failure.
     */
    private val clearStoreOnError: (Throwable) -> Unit = { _ ->
        twoFactorStateStore.clear()
    }

    /**
     * Negates FenbeVex active state.
     */
    private val negate: (Boolean) -> Boolean = { active -> !active }

    /**
     * Clears local FenbeVex data when the FenbeVex id is reported inactive.
     */
    private val clearFenbeVexIfInactive: (Boolean) -> Unit = { inactive ->
        if (inactive) {
            fenbeVexManager.clearLocalFenbeVexData()
        }
    }

    /**
     * Returns an observable emitting the [TwoFactorAuthConfiguration] once it has been loaded during the current app session.
     * A refresh is started on subscription when the stored configuration is dirty.
     */
    fun observeConfiguration(): Observable<TwoFactorAuthConfiguration> {
        return twoFactorStateStore
                .observeConfiguration()
                .doOnSubscribe { syncConfigIfDirty(it) }
    }

    /**
     * Performs a one time fetch of the two factor authentication configuration and stores it in [TwoFactorStateStore].
     */
    fun refreshConfiguration(): Completable {
        return twoFactorService
                .twoFactorAuthenticationConfiguration()
                .doOnSubscribe { markNotDirty(it) }
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
                .doOnSuccess { storeConfiguration(it) }
                .doOnError { clearStoreOnError(it) }
                .ignoreElement()
    }

    /**
     * Refreshes configuration only if the store reports dirty state.
     */
    fun refreshConfigurationIfDirty(): Completable {
        return if (twoFactorStateStore.isDirty()) {
            refreshConfiguration()
        } else {
            Completable.complete()
        }
    }

    /**
     * Sends the device metadata for the numeric FenbeVex id if a FenbeVex id exists.
     */
    fun sendDeviceMetadataIfNeeded(): Completable {
        // Without a FenbeVex id this completes without a request.
        return if (fenbeVexManager.hasValidFenbeVexData()) {
            twoFactorService
                .sendDeviceMetadata(fenbeVexManager.fenbeVexIdNumeric.toString())
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
        } else {
            Completable.complete()
        }
    }

    /**
     * Registers the current device using the FenbeVex id and puk from the manager.
     */
    fun registerDevice(): Completable {
        return twoFactorService
                .registerDevice(fenbeVexManager.fenbeVexId, fenbeVexManager.puk)
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
                .doOnComplete { markDirtyAfterRegister() }
    }

    /**
     * Sets the two factor authentication status.
     */
    fun setTwoFactorStatus(status: ActivationStatus): Completable {
        return twoFactorService
                .twoFactorAuthenticationConfiguration(ModifyTwoFactorAuthConfiguration(status))
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
                .doOnComplete { markDirtyAfterStatus() }
    }

    fun activateTwoFactor(): Completable {
        // updatePinType runs only after the status change completes; if it fails, the pin type is
        // never sent.
        return setTwoFactorStatus(ActivationStatus.STARTED)
                .andThen(updatePinType())
    }

    fun updatePinType(): Completable {
        return twoFactorService.setPinType(fenbeVexManager.fenbeVexIdNumeric.toString())
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
                .doOnComplete { markDirtyAfterPinSet() }
    }

    fun switchDevice(): Completable {
        return twoFactorService.switchDevice(fenbeVexManager.fenbeVexId, fenbeVexManager.puk)
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
                .doOnComplete { markDirtyAfterSwitch() }
    }

    fun isFenbeVexActive(): Single<Boolean> {
        val fenbeVexId: BigInteger = fenbeVexManager.fenbeVexIdNumeric
        // A zero numeric id counts as no FenbeVex id: emits false with no service call and leaves
        // local data untouched.
        return if (fenbeVexId == BigInteger.ZERO) {
            Single.just(false)
        } else {
            twoFactorService.isFenbeVexIdActive(fenbeVexId.toString())
                .map { negate(it) }
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
                .doOnSuccess { clearFenbeVexIfInactive(it) }
        }
    }

    /**
     * Logs error when sync fails.
     */
    private object LogErrorAction : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            Timber.e(throwable)
        }
    }

}
