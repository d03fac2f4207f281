/*
 * Backs a security settings screen. Two flags are read and written through SaveUsernameInteractor,
 * and device registration and switching go through TwoFactorInteractor. Flag reads are synchronous
 * and set LiveData directly, while writes and two-factor calls are Rx chains run through the
 * inherited subscribeWithResolver, whose success callbacks update LiveData. Both check methods
 * report a Boolean through viewStateLiveData, which starts as Idle.
 */
package com.belbero.security.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import login.biometric.SaveUsernameInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.TwoFactorAuthConfiguration
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.BackpressureStrategy
import javax.inject.Inject

@HiltViewModel
public class SecurityViewModel @Inject public constructor(
    private val securityInteractor: SaveUsernameInteractor,
    private val twoFactorInteractor: TwoFactorInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {
    private val _enabledLiveData: MutableLiveData<Boolean> = MutableLiveData()
    public val enabledLiveData: LiveData<Boolean> = _enabledLiveData

    private val _pendingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    public val pendingLiveData: LiveData<Boolean> = _pendingLiveData

    private val _loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    public val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _viewState: MutableLiveData<SecurityViewState> =
        MutableLiveData<SecurityViewState>(SecurityViewState.Idle)

    public val viewStateLiveData: LiveData<SecurityViewState> = _viewState

    /**
     * The configuration stream becomes LiveData with LATEST backpressure, so only the newest
     * configuration is kept if emissions outpace delivery; the publisher is subscribed only while
     * the LiveData has active observers.
     */
    public val accountLiveData: LiveData<TwoFactorAuthConfiguration> = LiveDataReactiveStreams.fromPublisher(
        twoFactorInteractor.observeConfiguration().toFlowable(BackpressureStrategy.LATEST)
    )

    public fun refreshLoading() {
        // loadingLiveData is fed from getFingerprintEnabled, so its observers see that setting.
        _loadingLiveData.value = securityInteractor.getFingerprintEnabled()
    }

    public fun refreshEnabled() {
        _enabledLiveData.value = securityInteractor.getSaveUsername()
    }

    public fun updateEnabled(f: Boolean) {
        // On success loading mirrors f, pending gets its inverse and enabled is set to false
        // whatever f is, e.g. f = true gives loading true, pending false, enabled false; on error
        // only loading changes, to !f.
        securityInteractor.setFingerprintEnabledAsync(f).subscribeWithResolver(
            {
                _loadingLiveData.value = f
                _pendingLiveData.value = !f
                _enabledLiveData.value = false
            },
            { throwable ->
                _loadingLiveData.value = !f
            }
        )
    }

    public fun saveEnabled(enabled: Boolean) {
        // The write is a plain call, so enabledLiveData is set straight after it with no result to
        // wait for.
        securityInteractor.updateSaveUsername(enabled)
        _enabledLiveData.value = enabled
    }

    public fun sendAuthConfig() {
        // andThen starts the refresh only after registration completes; if registerDevice fails,
        // the refresh never runs.
        twoFactorInteractor.registerDevice()
            .andThen(twoFactorInteractor.refreshConfigurationIfDirty())
            .subscribeWithResolver()
    }

    public fun switchAuthConfig() {
        twoFactorInteractor.switchDevice()
            .andThen(twoFactorInteractor.refreshConfigurationIfDirty())
            .subscribeWithResolver()
    }

    public fun checkSwitchDevice() {
        twoFactorInteractor.isFenbeVexActive().subscribeWithResolver(
            {
                _viewState.value = SecurityViewState.SwitchDeviceActiveStateCheck(it)
            }
        )
    }

    public fun checkNewEnrollment() {
        // Activation must complete before the active check runs, so the emitted state follows
        // activation.
        twoFactorInteractor.activateTwoFactor()
            .andThen(twoFactorInteractor.isFenbeVexActive())
            .subscribeWithResolver(
                {
                    _viewState.value = SecurityViewState.NewEnrollmentActiveStateCheck(it)
                }
            )
    }

}
