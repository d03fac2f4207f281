/*
 * Keeps an email address set by the screen and, when confirmEmail is called, asks
 * ResendEmailConfirmation to resend the confirmation link for it. Completion is reported through
 * events with a bare Any payload, so observers react only to its arrival.
 */
package com.belbero.email.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.email2.ResendEmailConfirmation
import app.event.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
class AddEmailConfirmationViewModel @Inject constructor(
    private val interactor: ResendEmailConfirmation,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val mutableEmail = MutableLiveData<String>()
    private val mutableEvents = SingleLiveEvent<Any>()

    val email: LiveData<String> = mutableEmail
    val events: LiveData<Any> = mutableEvents

    fun setEmail(email: String) {
        this.mutableEmail.value = email
    }

    /**
     * Does nothing until setEmail has supplied a value. Only completion posts an event; other
     * outcomes are left to subscribeWithResolver from BaseViewModel.
     */
    fun confirmEmail() {
        email.value?.let { email ->
            interactor.resendConfirmationLink(email).subscribeWithResolver(
                onCompletedFunc = { mutableEvents.value = Any() }
            )
        }
    }
}
