/*
 * Backs a sign-up screen whose data is prefilled from a code. `loadPrefill` fetches the
 * registration prefill and then, from its `serviceProviderId`, the provider details, publishing
 * each to its own LiveData. All field validation lives in one `PreFilledSignUpValidation` value,
 * and every update replaces it with a copy that holds one or more new `ValidationResult`s.
 * `submitSignUp` revalidates the four fields together and calls `prefillSignUp` only when the
 * combined state is valid. The `userDataId` it sends comes from the prefill, so the prefill should
 * have loaded before submission.
 */
package com.belbero.signup.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.PrefillSignUp
import com.belbero.base.domain.model.RegistrationPrefill
import com.belbero.base.domain.model.ServiceProviderDetails
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.signup.presentation.data.PreFilledSignUpValidation
import com.belbero.signup.presentation.data.SignUpField
import com.belbero.signup.presentation.data.SignUpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import signup.SignUpPrefillInteractor
import app.event.SingleLiveEvent

@HiltViewModel
class PreFilledSignUpViewModel @Inject constructor(
    private val signUpInteractor: SignUpPrefillInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {
    private val mutablePrefilledData = MutableLiveData<RegistrationPrefill>()
    val prefilledData: LiveData<RegistrationPrefill> get() = mutablePrefilledData

    private val mutableFormState = MutableLiveData<PreFilledSignUpValidation>()
    val formState: LiveData<PreFilledSignUpValidation> get() = mutableFormState

    private val mutableSignUpResult = SingleLiveEvent<SignUpResult>()
    val signUpResult: LiveData<SignUpResult> get() = mutableSignUpResult

    private val mutableProfileData = MutableLiveData<ServiceProviderDetails>()
    val profileData: LiveData<ServiceProviderDetails> get() = mutableProfileData

    init {
        // Must be seeded here. Every later update uses mutableFormState.value?.copy(...), which yields
        // null and wipes the state if the value is null.
        mutableFormState.value = PreFilledSignUpValidation()
    }

    /**
     * Sets one field's result to `ValidationResult.emptyResult()`, not null, and keeps the other
     * fields' results. `SignUpField` values without a branch leave the state unchanged.
     */
    fun resetField(field: SignUpField) {
        when (field) {
            SignUpField.FIRST_NAME -> mutableFormState.value = mutableFormState.value?.copy(firstNameValidation = ValidationResult.emptyResult())
            SignUpField.LAST_NAME -> mutableFormState.value = mutableFormState.value?.copy(lastNameValidation = ValidationResult.emptyResult())
            SignUpField.EMAIL -> mutableFormState.value = mutableFormState.value?.copy(emailValidation = ValidationResult.emptyResult())
            SignUpField.PASSWORD -> mutableFormState.value = mutableFormState.value?.copy(passwordValidation = ValidationResult.emptyResult())
            else -> {}
        }
    }

    /**
     * Called only from `loadPrefill`'s success callback, so the provider id always comes from a
     * loaded prefill.
     */
    private fun loadProfile(serviceProviderId: String) {
        signUpInteractor.fetchServiceProviderDetails(serviceProviderId).subscribeWithResolver({
            mutableProfileData.value = it
        })
    }

    /**
     * `creationParameter` is passed to the interactor unchanged and defaults to null.
     */
    fun loadPrefill(code: String, creationParameter: String? = null) {
        signUpInteractor.prefillUserData(code, creationParameter).subscribeWithResolver({
            mutablePrefilledData.value = it
            // The prefill is published before the profile request starts, so observers can see the
            // prefill while its profile is still loading.
            loadProfile(it.serviceProviderId)
        })
    }

    /**
     * Validates one field per call through the interactor and writes only that field's result into
     * a copy of the state.
     */
    fun updateField(
        field: SignUpField,
        value: String
    ) {
        when (field) {
            SignUpField.FIRST_NAME -> mutableFormState.value = mutableFormState.value?.copy(firstNameValidation = signUpInteractor.validateName(value))
            SignUpField.LAST_NAME -> mutableFormState.value = mutableFormState.value?.copy(lastNameValidation = signUpInteractor.validateLastName(value))
            SignUpField.EMAIL -> mutableFormState.value = mutableFormState.value?.copy(emailValidation = signUpInteractor.validateEmail(value))
            SignUpField.PASSWORD ->
                mutableFormState.value = mutableFormState.value?.copy(passwordValidation = signUpInteractor.validatePassword(value))
            else -> {}
        }
    }

    fun submitSignUp(
        title: String,
        name: String,
        lastName: String,
        email: String,
        password: String
    ) {
        // All four fields are validated here, not only the edited ones, so fields the user never
        // touched also get a result before the validity check.
        mutableFormState.value = mutableFormState.value?.copy(
            firstNameValidation = signUpInteractor.validateName(name),
            lastNameValidation = signUpInteractor.validateLastName(lastName),
            emailValidation = signUpInteractor.validateEmail(email),
            passwordValidation = signUpInteractor.validatePassword(password)
        )
        // Comparing with `== true` makes a null form state count as invalid, so nothing is sent.
        if (mutableFormState.value?.isValid() == true) {
            // If the prefill has not arrived, the request is still sent, with an empty
            // `userDataId`.
            val userDataId = mutablePrefilledData.value?.userDataId ?: ""
            signUpInteractor.prefillSignUp(PrefillSignUp(title, name, lastName, email, password, userDataId)).subscribeWithResolver({
                mutableSignUpResult.value = SignUpResult.Success(it)
            })
        }
    }
}
