/*
 * Exposes password-change checks and the final change request to the screen through LiveData. Each
 * check calls one interactor method and posts its ValidationResult to its own LiveData, so the
 * screen can observe old-password validity, new-password strength and the combined change check
 * separately. submitPasswordChange sends the request through the interactor's Single and signals
 * success on passwordChanged. No call order is enforced here, so the screen decides when to
 * submit.
 */
package com.belbero.changepassword.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import password.ChangePasswordInteractor

@HiltViewModel
class ChangePasswordViewModel @Inject internal constructor(
    private val interactor: ChangePasswordInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * The value carries no data; only the emission itself tells observers that the change went
     * through.
     */
    private val _passwordChanged = MutableLiveData<Any>()
    val passwordChanged: LiveData<Any> = _passwordChanged

    private val _changePasswordResult = MutableLiveData<ValidationResult>()
    val changePasswordResult: LiveData<ValidationResult> = _changePasswordResult

    private val _validatePasswordResult = MutableLiveData<ValidationResult>()
    val validatePasswordResult: LiveData<ValidationResult> = _validatePasswordResult

    private val _passwordStrength = MutableLiveData<ValidationResult>()
    val passwordStrength: LiveData<ValidationResult> = _passwordStrength

    fun validatePassword(password: String) {
        _validatePasswordResult.value = interactor.validateOldPassword(password)
    }

    fun changePassword(oldPassword: String, newPassword: String) {
        val result = interactor.validatePasswordChange(oldPassword, newPassword)
        _changePasswordResult.value = result
    }

    fun submitPasswordChange(oldPassword: String, newPassword: String) {
        val single = interactor.changePassword(oldPassword, newPassword)

        single.subscribeWithResolver({
            // passwordChanged is set only from this callback, after the Single has delivered its
            // result.
            _passwordChanged.value = Any()
        })
    }

    fun checkPasswordStrength(password: String) {
        val rulesValidation = interactor.validateNewPassword(password)

        _passwordStrength.value = rulesValidation
    }
}
