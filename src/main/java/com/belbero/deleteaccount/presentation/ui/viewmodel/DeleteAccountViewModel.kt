/*
 * Holds the Delete Account screen's state and forwards the chosen reason code and comment to
 * DeleteAccountInteractor. Results reach the activity only through the state LiveData.
 */
package com.belbero.deleteaccount.presentation.ui.viewmodel

import account3.DeleteAccountInteractor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.base.tool.ClearableGroup
import com.belbero.deleteaccount.presentation.DeleteAccountState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val interactor: DeleteAccountInteractor,
    private val clearUpHandler: ClearableGroup,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(
    baseInteractor,
    loggingService
) {

    // region TYPEC: INITVARS

    private val mutableState = MutableLiveData<DeleteAccountState>()
    /**
     * Exposed as read-only LiveData, so only this view model can post values.
     */
    val state: LiveData<DeleteAccountState> = mutableState

    // endregion

    // region TYPEB: PUBLIC_FUNCS

    /**
     * Deletes the user account based on the selected reason and additional message
     */
    fun submitDeletion(reasonCode: String, comment: String) {
        // The lambda passed to subscribeWithResolver sets Confirmed first and then calls
        // clearUpHandler.clearAll(). Assigning value directly requires that the lambda runs on the
        // main thread.
        interactor.deleteAccount(reasonCode, comment).subscribeWithResolver({
            mutableState.value = DeleteAccountState.Confirmed
            clearUpHandler.clearAll()
        })
    }

    // endregion
}
