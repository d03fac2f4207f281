/*
 * Holds the edit state for one linked email: the address as loaded and a working copy whose
 * primary and contact flags the user toggles. Each toggle rebuilds the view state and enables
 * saving only while the copy differs from the original. saveEmail hands both values to ChangeEmail
 * and posts EmailDialogEvent.Dismissed when it completes. loadEmail must run first; before that,
 * the update and save methods do nothing.
 */
package com.belbero.email.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.LinkedAccount
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.email.presentation.event.EmailDialogEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.email2.ChangeEmail
import app.event.SingleLiveEvent
import app.email.edit.EditEmailViewState
import javax.inject.Inject

@HiltViewModel
class EditEmailViewModel @Inject constructor(
    private val interactor: ChangeEmail,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val mutableViewState = MutableLiveData<EditEmailViewState>()

    val viewState: LiveData<EditEmailViewState> = mutableViewState

    private val mutableEvents = SingleLiveEvent<EmailDialogEvent>()

    val events: LiveData<EmailDialogEvent> = mutableEvents

    /**
     * Compares the copy with editEmail, the loaded original. For example, if the original has
     * isContact false, switching it on gives true and saving is enabled. Switching it off again
     * makes the copy equal to the original, and saving is disabled.
     */
    private fun isModified(email: LinkedAccount): Boolean {
        return viewState.value?.editEmail != email
    }

    fun updateSecondaryFlag(checked: Boolean) {
        viewState.value?.changedEmail?.let {
            val modifiedEmail = it.copy(isContact = checked)
            val isModified = isModified(modifiedEmail)
            mutableViewState.value = viewState.value?.copy(changedEmail = modifiedEmail, saveButtonEnabled = isModified)
        }
    }

    fun updatePrimaryFlag(checked: Boolean) {
        viewState.value?.changedEmail?.let {
            val modifiedEmail = it.copy(isPrimaryValue = checked)
            val isModified = isModified(modifiedEmail)
            mutableViewState.value = viewState.value?.copy(changedEmail = modifiedEmail, saveButtonEnabled = isModified)
        }
    }

    fun loadEmail(email: LinkedAccount) {
        // A flag that is already set at load cannot be changed here. A primary address gets a
        // disabled standard box, while a non-primary one can be switched on.
        val standardCheckBoxEditable = !email.isPrimaryValue
        val contactCheckBoxEditable = !email.isContact
        // The arguments, in order, are the original, the working copy (the same value at the
        // start), the two editable flags, and save disabled because nothing has changed yet.
        mutableViewState.value = EditEmailViewState(email, email, standardCheckBoxEditable, contactCheckBoxEditable, false)
    }

    fun saveEmail() {
        val editEmail = mutableViewState.value?.editEmail
        val changedEmail = mutableViewState.value?.changedEmail
        if (editEmail != null && changedEmail != null) {
            // Both the original and the changed copy are sent, so ChangeEmail receives the values
            // from before and after the edit.
            interactor.changeEmail(editEmail, changedEmail).subscribeWithResolver(
                onCompletedFunc = { mutableEvents.value = EmailDialogEvent.Dismissed }
            )
        }
    }

}
