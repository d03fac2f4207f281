/*
 * Sends the block request through BlockAccountInteractor and reports the outcome as LiveData for
 * the activity to observe.
 */
package com.belbero.blockaccount.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import account.BlockAccountInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.base.tool.ClearableGroup
import com.belbero.blockaccount.presentation.BlockAccountState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for blocking the user account
 *
 * @see BlockAccountInteractor
 */
@HiltViewModel
class BlockAccountViewModel @Inject constructor(
    private val interactor: BlockAccountInteractor,
    private val clearUpHandler: ClearableGroup,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val mutableState = MutableLiveData<BlockAccountState>()
    /**
     * Read-only view of mutableState, so only this class posts states.
     */
    val state: LiveData<BlockAccountState> = mutableState

    fun submitBlockRequest(reasonCode: String, comment: String) {
        // On success the callback posts Success before calling clearAll on the injected
        // ClearableGroup; no other state is posted from this class.
        interactor.blockAccount(reasonCode, comment).subscribeWithResolver({
                mutableState.value = BlockAccountState.Success
                clearUpHandler.clearAll()
            })
    }
}
