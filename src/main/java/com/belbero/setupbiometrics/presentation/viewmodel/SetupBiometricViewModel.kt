/*
 * Passes the user's fingerprint choice to the biometric login interactor and reports back through
 * a LiveData view state. After the request it sets Idle, in both the success callback and the
 * error callback, so an observer learns that the call finished but not whether it worked.
 */
package com.belbero.setupbiometrics.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import biometrics.BiometricLoginInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class SetupBiometricViewModel @Inject constructor(
    private val interactor: BiometricLoginInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * The mutable source stays private so only this view-model can post states, while the screen
     * observes it read-only through viewState.
     */
    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState

    fun setFingerprintEnabled(isEnabled: Boolean) {
        interactor.setFingerprintEnabled(isEnabled).subscribeWithResolver(
            {
                mutableViewState.value = ViewState.Idle
            },
            {
                // The failure is logged here, and then Idle is set exactly as on success, so the
                // screen never sees an error state.
                Timber.e("Error during fingerprint settings setup")
                mutableViewState.value = ViewState.Idle
            }
        )
    }

    /**
     * Idle is the only state, so every emission means just that a request is over.
     */
    sealed class ViewState {
        object Idle : ViewState()
    }
}
