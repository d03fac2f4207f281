/*
 * Requests a password reset email. setEmail stores the address and sendResetEmail reads it back,
 * sends it through the interactor and posts the ResetPasswordResponse to result on success.
 */
package com.belbero.resetpassword.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import app.service.factory.ResetPasswordEmailInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.resetpassword.domain.model.ResetPasswordResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResetPasswordEmailViewModel @Inject constructor(
    val interactor: ResetPasswordEmailInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {

    private val email = MutableLiveData<String>()
    private val resultEvent = SingleLiveEvent<ResetPasswordResponse>()

    val result: LiveData<ResetPasswordResponse> = resultEvent

    /**
     * Before setEmail the stored value is null and the call does nothing; only null is checked, so
     * any string that was set, including a blank one, is sent.
     */
    fun sendResetEmail() {
        val email = email.value
        if (email != null) {
            interactor.resetPassword(email).subscribeWithResolver(
                { resultEvent.value = it })
        }
    }

    fun setEmail(email: String) {
        this.email.value = email
    }
}
