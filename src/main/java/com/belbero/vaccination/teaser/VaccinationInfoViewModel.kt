/*
 * Sends the vaccination marketing consent choice to VaccinationPassInteractor and exposes screen
 * state as LiveData. The state starts as Idle and becomes Finished only when the call succeeds. A
 * failure is logged and leaves the state unchanged, so the user can try again.
 */
package com.belbero.vaccination.teaser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.vaccination.service.VaccinationPassInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class VaccinationInfoViewModel @Inject constructor(
    private val interactor: VaccinationPassInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val state = MutableLiveData<VaccinationInfoState>(VaccinationInfoState.Idle)

    fun observeState(): LiveData<VaccinationInfoState> {
        // distinctUntilChanged keeps a repeated Finished value from reaching the observer twice.
        return state.distinctUntilChanged()
    }


    /**
     * The parameter state shadows the field, so the field must be written as this.state inside the
     * callbacks. True is sent as opt-in and false as opt-out.
     */
    fun updateOptIn(state: Boolean) {
        val stateName = "Vaccination Opt-${if (state) "in" else "out"} "
        interactor.setMarketingConsent(state).subscribeWithResolver(
            {
                Timber.d("$stateName SUCCESSFUL")
                this.state.value = VaccinationInfoState.Finished
            },
            {
                Timber.e("Vaccination Opt-${if (state) "in" else "out"} FAILED")
                Timber.e(it)
            },
            isShowLoader = true
        )
    }
}
