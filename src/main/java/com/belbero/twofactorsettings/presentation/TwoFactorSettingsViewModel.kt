/*
 * Presents two-factor settings to the UI through two LiveData streams. settingsState turns each
 * configuration emitted by TwoFactorInteractor into a SettingsState, and state carries one-off
 * ViewState signals. The action methods call the settings or two-factor interactors and pass each
 * resulting stream to subscribeWithResolver from BaseViewModel. Nothing here writes settingsState
 * directly, so it changes only when observeConfiguration emits.
 */
package com.belbero.twofactorsettings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.TwoFactorAuthConfiguration
import com.belbero.base.domain.type.ActivationStatus
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.base.tool.FenbeVexConfigMatcher
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import interactor.TwoFactorSettingsInteractor
import io.reactivex.BackpressureStrategy
import javax.inject.Inject

@HiltViewModel
class TwoFactorSettingsViewModel @Inject constructor(
    private val twoFactorSettingsInteractor: TwoFactorSettingsInteractor,
    private val twoFactorInteractor: TwoFactorInteractor,
    private val fenbeVexManager: TwoFactorFenbeVexManager,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(
    baseInteractor,
    loggingService
) {
    /**
     * Starts as Idle, is reset to Idle by reloadConfig and is set to StateCheck by
     * observeBiometricState.
     */
    private val mutableState = MutableLiveData<ViewState>(ViewState.Idle)
    val state: LiveData<ViewState> = mutableState

    /**
     * LATEST keeps only the newest configuration when the observer lags, and toLiveData subscribes
     * only while the LiveData has active observers.
     */
    val settingsState = twoFactorInteractor.observeConfiguration()
        .toFlowable(BackpressureStrategy.LATEST)
        .map { config ->
            if (config.status == ActivationStatus.DISABLED) {
                SettingsState.Disabled
            } else {
                // Any non-disabled status is split only by whether the configuration matches this
                // device's FenbeVex setup.
                if (FenbeVexConfigMatcher.matches(fenbeVexManager, config)) {
                    SettingsState.EnabledOnThisDevice(config.buildSettings())
                } else {
                    SettingsState.EnabledOnAnOtherDevice(config.buildSettings())
                }
            }
        }
        .toLiveData()

    /**
     * The fingerprint fields come from the device manager, not from the configuration. A null
     * configuration flag becomes false, and a null id or name becomes an empty string. The first
     * argument is positional and fills biometricAvailable.
     */
    private fun TwoFactorAuthConfiguration.buildSettings(): TwoFactorSettings {
       return TwoFactorSettings(
           fenbeVexManager.isFingerprintAvailable(),
            biometricEnabled = fenbeVexManager.isFingerprintEnrolled(),
            activatedForLogin = belberoLoginEnabled ?: false,
            activatedForDataTransfer = nonVerifiedDataSubmissionEnabled ?: false,
            deviceID = soDeviceId ?: "",
            deviceName = deviceName ?: ""
        )
    }

    fun reloadConfig() {
        // Once switchDevice succeeds, the refresh starts and state goes back to Idle at once,
        // without waiting for the refresh to finish.
        twoFactorInteractor.switchDevice()
            .subscribeWithResolver({
                twoFactorInteractor.refreshConfigurationIfDirty().subscribeWithResolver()
                mutableState.value = ViewState.Idle
            })
    }

    fun loadAuthConfig() {
        // The refresh runs only after disableTwoFactor emits, so a failed disable skips it.
        twoFactorSettingsInteractor.disableTwoFactor()
            .flatMapCompletable {
                twoFactorInteractor.refreshConfigurationIfDirty()
            }
            .subscribeWithResolver()
    }

    fun observeBiometricState() {
        // Every value emitted by isFenbeVexActive becomes a new StateCheck.
        twoFactorInteractor.isFenbeVexActive()
            .subscribeWithResolver({
                mutableState.value = ViewState.StateCheck(it)
            })
    }

    fun updateLoginActivation(status: Boolean) {
        // Only a failure triggers a full refresh of the configuration, and a success does nothing
        // further here.
        twoFactorSettingsInteractor.setSmsEnabled(status)
            .subscribeWithResolver(onErrorFunc = {
                twoFactorInteractor.refreshConfiguration().subscribeWithResolver()
            })
    }

    fun onAuthConfigReloaded(callback: () -> Unit) {
        // callback runs only after updatePinType succeeds, and isShowLoader is passed as false.
        twoFactorInteractor.updatePinType()
            .subscribeWithResolver({ callback() }, isShowLoader = false)
    }

    fun updateDataTransferActivation(status: Boolean) {
        // Uses the same failure handling as updateLoginActivation, but goes through setAppEnabled.
        twoFactorSettingsInteractor.setAppEnabled(status)
            .subscribeWithResolver(onErrorFunc = {
                twoFactorInteractor.refreshConfiguration().subscribeWithResolver()
            })
    }
}
