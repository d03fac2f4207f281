/*
 * Drives the new-password step of a reset. The caller first stores either a link code through
 * setCode or an OTP code and email through setResetCredentials. validatePasswords then publishes
 * strength and match results, which observers can re-check on each edit. submitPassword reads the
 * stored credentials and picks one of two interactor calls, and a successful PasswordReset is
 * posted to result.
 */
package com.belbero.resetpassword.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import app.service.factory.PasswordResetInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.AdditionalNFATransactionData
import com.belbero.base.domain.model.PasswordReset
import com.belbero.base.domain.validator.PasswordStrengthResult
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NewPasswordViewModel @Inject constructor(
    private val interactor: PasswordResetInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * Link code from setCode; while non-null it wins over resetCode and email in submitPassword,
     * and nothing here clears it.
     */
    private val code = MutableLiveData<String>()
    private val resetCode = MutableLiveData<String>()
    private val email = MutableLiveData<String>()
    private val resultEvent = SingleLiveEvent<PasswordReset>()
    private val errorEvent = SingleLiveEvent<Throwable>()
    private val loadingState = MutableLiveData<Boolean>()
    private val passwordValidationState = MutableLiveData<PasswordStrengthResult>()
    private val matchValidationState = MutableLiveData<Boolean>()

    val result: LiveData<PasswordReset> = resultEvent
    val error: LiveData<Throwable> = errorEvent
    val loading: LiveData<Boolean> = loadingState
    val passwordValidation: LiveData<PasswordStrengthResult> = passwordValidationState
    val matchValidation: LiveData<Boolean> = matchValidationState

    /**
     * Both states are recomputed on every call, so calling this on each edit keeps the strength
     * and match observers in step; the match result comes from isValidNewPassword given both
     * strings.
     */
    fun validatePasswords(password: String, retypedPassword: String) {
        passwordValidationState.value = interactor.validatePassword(password)
        matchValidationState.value = interactor.isValidNewPassword(password, retypedPassword)
    }

    /**
     * Credentials are read at submit time, not captured earlier; if neither setter has run, no
     * request is made and no event fires, and after both setCode and setResetCredentials the
     * link-code path is taken.
     */
    fun submitPassword(password: String) {
        val code = code.value
        val resetCode = resetCode.value
        val email = email.value

        // A link code takes precedence; otherwise the OTP code together with the email is used.
        if (code != null) {
            resetWithCode(password, code)
        } else if (resetCode != null && email != null) {
            resetWithCodeAndEmail(password, resetCode, email)
        }
    }

    fun setCode(code: String) {
        this.code.value = code
    }

    fun setResetCredentials(code: String, email: String) {
        resetCode.value = code
        this.email.value = email
    }

    /**
     * The code goes into additionalNFATransactionData before the request starts; on success the
     * result is posted and loading is set to false.
     */
    private fun resetWithCode(password: String, code: String) {
        additionalNFATransactionData = AdditionalNFATransactionData(resetCode = code)

        interactor.applyEmailPasswordReset(password, code).subscribeWithResolver(
            {
                resultEvent.value = it
                loadingState.value = false
            })
    }

    /**
     * Records the email, not the code, in additionalNFATransactionData; on success only the result
     * is posted.
     */
    private fun resetWithCodeAndEmail(password: String, code: String, email: String) {
        additionalNFATransactionData = AdditionalNFATransactionData(email = email)

        interactor.applyOtpPasswordReset(password, code, email).subscribeWithResolver(
            { resultEvent.value = it })
    }
}
