/*
 * Turns interactor results into one-shot screen states in LiveData. startFlow posts Success and
 * loadGiroIdentificationState posts DocumentReady. The profile fragment calls resetState after it
 * handles each state, so a state is not handled a second time when the view is rebuilt.
 */
package com.belbero.mydata.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse
import com.belbero.mydata.domain.MyDataInteractor
import com.belbero.mydata.domain.ProfileState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
        private val myDataInteractor: MyDataInteractor,
        baseInteractor: CancelTransactionViewModel,
        loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * Only this class writes the state; observers see it through the read-only state below.
     */
    private val mutableState = MutableLiveData<ProfileState>()
    val state: LiveData<ProfileState> = mutableState

    /**
     * Only a success callback is passed, so a failed save posts no state and the screen keeps its
     * current one.
     */
    fun startFlow(flowType: DbImportSuccessFlowTypeResponse, flowId: String) {
        myDataInteractor.saveFlow(flowId).subscribeWithResolver({ document ->
            mutableState.value = ProfileState.Success(flowType, document)
        })
    }

    fun loadGiroIdentificationState() {
        myDataInteractor.observeGiroIdentificationState().subscribeWithResolver(
                {
                    // Nothing is posted when summary or verifiedDocument is null, so the screen
                    // stays as it is.
                    val verifiedDocument = it.summary?.verifiedDocument
                    if (verifiedDocument != null) {
                        mutableState.value = ProfileState.DocumentReady(verifiedDocument)
                    }
                }
        )
    }

    /**
     * The check stops an endless loop. The fragment also calls resetState when it receives Idle,
     * and writing Idle again would notify it again. Idle is an object, so the comparison matches
     * only that single instance.
     */
    fun resetState() {
        if (mutableState.value != ProfileState.Idle) {
            mutableState.value = ProfileState.Idle
        }
    }
}
