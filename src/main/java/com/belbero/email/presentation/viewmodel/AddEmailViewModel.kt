/*
 * Backs an add-email screen in two steps. validateEmail checks an address synchronously through
 * AddEmail and posts the ValidationResult. submitEmail creates the address asynchronously and
 * posts EmailEvent.Submitted once that completes. result and events are read-only views of the two
 * mutable fields.
 */
package com.belbero.email.presentation.viewmodel

import androidx.lifecycle.LiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.email.presentation.event.EmailEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.email2.AddEmail
import app.event.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
class AddEmailViewModel @Inject constructor(
    private val interactor: AddEmail,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val mutableResult = SingleLiveEvent<ValidationResult>()
    private val mutableEvents = SingleLiveEvent<EmailEvent>()

    val result: LiveData<ValidationResult> = mutableResult
    val events: LiveData<EmailEvent> = mutableEvents

    fun validateEmail(email: String) {
        mutableResult.value = interactor.validateEmail(email)
    }

    /**
     * Sends the address as given and does not read result, so any check before submitting is up to
     * the caller. Only completion emits an event.
     */
    fun submitEmail(email: String) {
        interactor.createEmail(email).subscribeWithResolver(
            onCompletedFunc = { mutableEvents.value = EmailEvent.Submitted }
        )
    }
}
