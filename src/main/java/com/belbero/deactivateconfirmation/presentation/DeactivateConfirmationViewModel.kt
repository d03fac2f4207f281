/*
 * Holds the request id and email for the confirmation screen and turns a confirm tap into a
 * result. ViewData sits in plain MutableLiveData that the Activity reads back, while results go
 * through SingleLiveEvent.
 */
package com.belbero.deactivateconfirmation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.deactivateconfirmation.domain.DeactivateConfirmationInteractor
import com.belbero.deactivateconfirmation.domain.DeactivateConfirmationResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeactivateConfirmationViewModel @Inject constructor(
    private val interactor: DeactivateConfirmationInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val mutableViewData = MutableLiveData<ViewData>()
    private val mutableResult = SingleLiveEvent<DeactivateConfirmationResult>()

    val viewData: LiveData<ViewData> = mutableViewData
    val result: LiveData<DeactivateConfirmationResult> = mutableResult

    /**
     * requestID holds the Intent's token extra.
     */
    data class ViewData(val requestID: String, val email: String)

    fun postViewData(requestID: String, email: String) {
        mutableViewData.value = ViewData(requestID, email)
    }

    /**
     * Called by the Activity just before it leaves for sign-in.
     */
    fun clearUp() {
        interactor.clearUp()
    }

    /**
     * Reads the last posted ViewData; if none was posted it emits Failure without a request.
     * Otherwise the id goes to deactivateAccount, and this method posts only Success, from the
     * callback given to subscribeWithResolver.
     */
    fun confirmDeactivation() {
        val viewData = viewData.value
        viewData?.let {
            interactor.deactivateAccount(viewData.requestID).subscribeWithResolver({
                mutableResult.value = DeactivateConfirmationResult.Success
            })
        } ?: kotlin.run {
            mutableResult.value = DeactivateConfirmationResult.Failure
        }
    }
}
