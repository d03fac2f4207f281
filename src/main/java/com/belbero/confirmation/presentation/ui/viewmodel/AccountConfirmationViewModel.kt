/*
 * Holds the SignUp shown on the confirmation screen and resends its confirmation email link
 * through ResendEmailInteractor. setSignUpResult must be called first, because resendConfirmation
 * reads the stored value.
 */
package com.belbero.confirmation.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.signup.ResendEmailInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.SignUp
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountConfirmationViewModel @Inject constructor(
    private val interactor: ResendEmailInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {

    private val _signUpResult = MutableLiveData<SignUp?>()
    val signUpResult: LiveData<SignUp?> = _signUpResult

    fun resendConfirmation() {
        // When no SignUp has been set, or a null one was set, the resend is skipped without any
        // signal.
        signUpResult.value?.apply {
            val single = interactor.resendEmailLink(euid, email)

            // No success callback is passed, so this view model posts nothing back when the resend
            // completes.
            single.subscribeWithResolver()
        }
    }

    fun setSignUpResult(signUpResult: SignUp?) {
        _signUpResult.value = signUpResult
    }

}
