/*
 * Runs the reset-by-email form. initialize seeds an empty form and view state, and it must run
 * first, since the other methods do nothing while those states are null. onEmailChanged copies the
 * new email into the form and folds its validation into the view state, which also sets the send
 * button. loadAccountInfo sends the current email and publishes PasswordResetSuccess with the
 * response and that email.
 */
package com.belbero.resetpassword.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.service.factory.ValidatedResetPasswordInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.validator.newvalidator.ValidationResults
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.resetpassword.presentation.data.ResetPasswordData
import com.belbero.resetpassword.presentation.data.ResetPasswordState
import com.belbero.resetpassword.presentation.data.ResetPasswordViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val interactor: ValidatedResetPasswordInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {

    private val formState = MutableLiveData<ResetPasswordData>()
    private val validationState = MutableLiveData<ResetPasswordViewState>()
    private val resultState = MutableLiveData<ResetPasswordState>()

    val form: LiveData<ResetPasswordData> = formState
    val viewState: LiveData<ResetPasswordViewState> = validationState
    val result: LiveData<ResetPasswordState> = resultState

    fun initialize() {
        formState.value = ResetPasswordData.empty()
        validationState.value = ResetPasswordViewState.empty()
    }

    fun loadAccountInfo() {
        // data is captured when the call is made, so the success state carries the address that
        // was sent even if the form changes later.
        val data = form.value ?: return
        interactor.resetPassword(data.email).subscribeWithResolver(
            {
                resultState.value = ResetPasswordState.PasswordResetSuccess(it, data.email)
            }
        )
    }

    fun onEmailChanged(email: String) {
        // The safe call leaves formState null if initialize has not run.
        formState.value = formState.value?.copy(email = email)

        val viewState = validationState.value
        if (viewState != null) {
            val validator = ValidationResults
            // add merges the earlier validation with the fresh email check; the button's enabled
            // flag is whatever allHidden returns for the merged results.
            val validations = validator.add(viewState.validation, interactor.validateEmail(email))

            validationState.value = viewState.copy(
                validation = validations,
                sendButtonEnabled = validator.allHidden(validations)
            )
        }
    }
}
