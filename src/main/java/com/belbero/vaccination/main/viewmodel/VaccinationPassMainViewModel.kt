package com.belbero.vaccination.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel
import com.belbero.vaccination.main.ui.VaccinationPassState
import com.belbero.vaccination.service.VaccinationPass
import com.belbero.vaccination.service.VaccinationPassInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VaccinationPassMainViewModel @Inject constructor(
    private val interactor: VaccinationPassInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val mutableItems = MutableLiveData<List<VaccinationPassTileModel>>()
    private val mutableState = MutableLiveData<VaccinationPassState>()

    val items: LiveData<List<VaccinationPassTileModel>> get() = mutableItems
    val state: LiveData<VaccinationPassState> get() = mutableState

    /**
     * Failures go to state, not items, so items keeps its last list when a reload fails.
     */
    fun loadItems() {
        interactor.passItems
            .subscribeWithResolver(
                onSuccess = {
                    mutableItems.value = it
                },
                onError = {
                    mutableState.value = VaccinationPassState.Failed(it)
                },
                showLoading = true
            )
    }

    /**
     * Removing a pass only turns off profile matching for it. On success, state is cleared to
     * null, so observers must accept null.
     */
    fun removePass(id: String) {
        interactor.setProfileMatchingAllowed(id, false)
            .subscribeWithResolver(
                onSuccess = {
                    mutableState.value = null
                },
                onError = {
                    mutableState.value = VaccinationPassState.Failed(it)
                },
                showLoading = false
            )
    }

    /**
     * Returns without any call when the model lacks an id or a matching flag.
     */
    fun toggleFavorite(currentModel: VaccinationPassTileModel) {
        val id = currentModel.id ?: return
        val profileMatchingAllowed = currentModel.profileMatchingAllowed ?: return

        interactor.setProfileMatchingAllowed(id, !profileMatchingAllowed)
            .subscribeWithResolver(
                onSuccess = {
                    mutableState.value = VaccinationPassState.Loaded(currentModel)
                },
                onError = {
                    mutableState.value = VaccinationPassState.Failed(it)
                }
            )
    }

    /**
     * LiveData replays its last value to new observers. Clearing state right after PassLoaded
     * means a later observer never gets the same pass again.
     */
    fun showPass(id: String) {
        interactor.findVaccinationPass(id)
            .subscribeWithResolver(onSuccess = { pass: VaccinationPass ->
                mutableState.value = VaccinationPassState.PassLoaded(pass)
                // reset the state right after emitting the loaded pass
                mutableState.value = null
            }, onError = {
                mutableState.value = VaccinationPassState.Failed(it)
            })
    }
}
