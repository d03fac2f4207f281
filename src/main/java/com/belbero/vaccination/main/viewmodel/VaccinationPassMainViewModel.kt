/*
 * Feeds the vaccination pass screen with a tile list and one shared state stream, both filled from
 * Rx calls on VaccinationPassInteractor that run through the base class's subscribeWithResolver.
 * loadItems fills the tile list, while removePass, toggleFavorite and showPass all write to the
 * same state LiveData, so the latest result replaces the previous one. Any error from these calls
 * becomes a Failed state carrying the throwable.
 */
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
    /**
     * This is shared by all three pass actions and load failures, and null means there is no
     * pending event for the UI.
     */
    private val mutableState = MutableLiveData<VaccinationPassState>()

    val items: LiveData<List<VaccinationPassTileModel>> get() = mutableItems
    val state: LiveData<VaccinationPassState> get() = mutableState

    /**
     * This shows the loader, and on failure it leaves the item list unchanged and reports only
     * through state.
     */
    fun loadItems() {
        interactor.getPassItems()
            .subscribeWithResolver(
                onSuccessFunc = {
                    mutableItems.value = it
                },
                onErrorFunc = {
                    mutableState.value = VaccinationPassState.Failed(it)
                },
                isShowLoader = true
            )
    }

    /**
     * A pass is removed by setting profile matching to false for the id. On completion the state
     * is cleared to null, and no loader is shown.
     */
    fun removePass(id: String) {
        interactor.setProfileMatchingAllowed(id, false)
            .subscribeWithResolver(
                onCompletedFunc = {
                    mutableState.value = null
                },
                onErrorFunc = {
                    mutableState.value = VaccinationPassState.Failed(it)
                },
                isShowLoader = false
            )
    }

    fun toggleFavorite(currentModel: VaccinationPassTileModel) {
        // If either the id or the flag is null, the call returns silently and makes no interactor
        // call.
        val id = currentModel.id ?: return
        val profileMatchingAllowed = currentModel.profileMatchingAllowed ?: return

        // This sends the inverse of the tile's flag, so true becomes false. Loaded carries
        // currentModel unchanged, so its flag still holds the pre-toggle value.
        interactor.setProfileMatchingAllowed(id, !profileMatchingAllowed)
            .subscribeWithResolver(
                onCompletedFunc = {
                    mutableState.value = VaccinationPassState.Loaded(currentModel)
                },
                onErrorFunc = {
                    mutableState.value = VaccinationPassState.Failed(it)
                }
            )
    }

    fun showPass(id: String) {
        // Each emission produces its own PassLoaded event.
        interactor.findVaccinationPass(id)
            .subscribeWithResolver(onNextFunc = { pass: VaccinationPass ->
                mutableState.value = VaccinationPassState.PassLoaded(pass)
                // reset the state right after emitting the loaded pass
                mutableState.value = null
            }, onErrorFunc = {
                mutableState.value = VaccinationPassState.Failed(it)
            })
    }
}
