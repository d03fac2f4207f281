/*
 * Exposes two-factor status to the UI in two ways: twoFactorEnabled follows the interactor's
 * configuration stream, and viewState reports the outcome of user-triggered actions. Both action
 * methods subscribe through subscribeWithResolver and write into the same private state. When both
 * run, whichever finishes last decides what viewState shows.
 */
package com.belbero.dashboard.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.toLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.type.ActivationStatus
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.BackpressureStrategy
import javax.inject.Inject

@HiltViewModel
class TwoFactorInfoViewModel @Inject constructor(
    private val twoFactorInteractor: TwoFactorInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * Keeps only the newest configuration if the observer falls behind, and is true only when
     * status equals ENABLED.
     */
    val twoFactorEnabled = twoFactorInteractor.observeConfiguration()
        .map { it.status == ActivationStatus.ENABLED }
        .toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()

    private val state = MutableLiveData<TwoFactorState>(TwoFactorState.Idle)
    /**
     * Drops repeated equal states. Because TwoFactorRecreateState is a data class, two results
     * with the same active value emit only once.
     */
    val viewState = state.distinctUntilChanged()

    fun recreateTwoFactor() {
        twoFactorInteractor.registerDevice().subscribeWithResolver({
            state.value = TwoFactorState.Completed
        })
    }

    fun refreshTwoFactorState() {
        // isFenbeVexActive runs only after activation completes; an activation error skips it.
        twoFactorInteractor.activateTwoFactor()
            .andThen(twoFactorInteractor.isFenbeVexActive())
            .also {
                it.subscribeWithResolver({ active ->
                    state.value = TwoFactorState.TwoFactorRecreateState(active)
                })
            }
    }
}
