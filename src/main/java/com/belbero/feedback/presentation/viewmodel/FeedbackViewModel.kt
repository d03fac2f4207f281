/*
 * Sends feedback text through FeedbackSender and sets success to true when the send completes.
 * FeedbackActivity observes success to close itself. Only the success callback is given to
 * subscribeWithResolver here.
 */
package com.belbero.feedback.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.feedback.send.FeedbackSender
import javax.inject.Inject

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val feedbackInteractor: FeedbackSender,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * Starts false so observers don't mistake the initial value for a completed send, and nothing
     * here sets it back to false.
     */
    private val mutableSuccess = MutableLiveData(false)
    val success: LiveData<Boolean> = mutableSuccess

    fun submitFeedback(feedback: String) {
        feedbackInteractor.send(feedback).subscribeWithResolver(this::onSubmitSuccess)
    }

    private fun onSubmitSuccess() {
        mutableSuccess.value = true
    }
}
