/*
 * Repeatedly refreshes profile data until it reports that a given document type is present,
 * exposing the outcome as LiveData for the waiting screen. start runs the first check with no
 * delay. Each negative answer schedules another check five seconds later, and a positive answer
 * ends the loop.
 */
package com.belbero.documentverification.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.profiledata.domain.ProfileDataInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class DocumentVerificationWaitingViewModel @Inject constructor(
    private val interactor: ProfileDataInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * Starts at Loading so observers see the waiting state before the first check completes.
     */
    private val mutableViewState = MutableLiveData<ViewState>().apply { value = ViewState.Loading }

    val viewState: LiveData<ViewState> = mutableViewState

    private fun scheduleFetch(
        type: DocumentType,
        delay: Long
    ) {
        // Each round refreshes the profile data before asking whether the document is present.
        // Because delay holds back only the answer, the wait comes after the fetch.
        val single = interactor.fetchMyData()
            .andThen(interactor.observeHasDocument(type))
            .delay(delay, TimeUnit.SECONDS)
        single.subscribeWithResolver({ verified ->
            if (verified) {
                mutableViewState.postValue(ViewState.Verified)
            } else {
                mutableViewState.postValue(ViewState.Loading)
                // Poll again after five seconds until the document is verified
                scheduleFetch(type, 5)
            }
        }, isShowLoader = false)
    }

    fun start(documentType: DocumentType) = scheduleFetch(documentType, 0)

    sealed class ViewState {
        object Loading : ViewState()
        object Verified : ViewState()
    }

}
